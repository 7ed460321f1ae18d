// Stands in for Firestore's DocumentChange (in-memory Firestore replacement).
package com.google.firebase.firestore;

/**
 * Has no getOldIndex or getNewIndex, unlike Firestore's.
 */
public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type mType;
    private final QueryDocumentSnapshot mDocument;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        mType = type;
        mDocument = document;
    }

    public Type getType() {
        return mType;
    }

    public QueryDocumentSnapshot getDocument() {
        return mDocument;
    }
}
