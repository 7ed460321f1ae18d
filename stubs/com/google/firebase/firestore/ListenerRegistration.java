// Stands in for Firestore's ListenerRegistration (in-memory Firestore replacement).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
