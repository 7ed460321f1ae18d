// Stands in for Firestore's FirebaseFirestoreException (in-memory Firestore replacement).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
