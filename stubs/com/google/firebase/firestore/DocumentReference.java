// Stands in for Firestore's DocumentReference (in-memory Firestore replacement).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {
    final FirebaseFirestore mFirestore;
    final String mPath;

    DocumentReference(FirebaseFirestore firestore, String path) {
        mFirestore = firestore;
        mPath = path;
    }

    public String getId() {
        return mPath.substring(mPath.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(mFirestore, mPath + "/" + collectionPath);
    }

    /** Replaces the whole document with the object's properties. */
    public Task<Void> set(Object data) {
        mFirestore.apply(Collections.singletonMap(mPath, CustomClassMapper.toDocument(data)));
        // Already complete; Firestore's waits for the server.
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        mFirestore.apply(Collections.singletonMap(mPath, null));
        return Tasks.forResult(null);
    }

    /**
     * Already complete here; Firestore's get() completes asynchronously.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(mPath, mFirestore.read(mPath)));
    }

    /** Fires at once with the document as it is, then after each change of it. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return mFirestore.listen(new FirebaseFirestore.Watch() {
            private boolean mFired;
            private Map<String, Object> mLast;

            @Override
            Runnable update() {
                Map<String, Object> now = mFirestore.read(mPath);
                if (mFired && Objects.equals(mLast, now)) return null;
                mFired = true;
                mLast = now;
                DocumentSnapshot snapshot = new DocumentSnapshot(mPath, now);
                // The error argument is always null here; Firestore passes a
                // FirebaseFirestoreException when listening fails.
                return () -> listener.onEvent(snapshot, null);
            }
        });
    }
}
