// Stands in for Firestore's WriteBatch (in-memory Firestore replacement): writes applied together on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore mFirestore;
    private final Map<String, Map<String, Object>> mWrites = new LinkedHashMap<>();

    WriteBatch(FirebaseFirestore firestore) {
        mFirestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        mWrites.put(documentRef.mPath, CustomClassMapper.toDocument(data));
        return this;
    }

    public WriteBatch delete(DocumentReference documentRef) {
        mWrites.put(documentRef.mPath, null);
        return this;
    }

    /**
     * Unlike Firestore, the batch stays usable after commit, and the returned task is already
     * complete.
     */
    public Task<Void> commit() {
        mFirestore.apply(mWrites);
        return Tasks.forResult(null);
    }
}
