// Stands in for Firebase Firestore: one in-memory database per process, documents kept by path.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore sInstance;

    /**
     * Documents are held only in this process and are lost when it ends, unlike Firestore, which
     * keeps them on its servers.
     */
    private final TreeMap<String, Map<String, Object>> mDocuments = new TreeMap<>();
    private final List<Watch> mWatches = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (sInstance == null) sInstance = new FirebaseFirestore();
        return sInstance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    synchronized Map<String, Object> read(String documentPath) {
        return mDocuments.get(documentPath);
    }

    /** The documents directly inside a collection, in id order. */
    synchronized List<QueryDocumentSnapshot> children(String collectionPath) {
        String prefix = collectionPath + "/";
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e
                : mDocuments.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                result.add(new QueryDocumentSnapshot(e.getKey(), e.getValue()));
            }
        }
        return result;
    }

    /** Applies the writes together (a null value deletes), then tells every listener whose result changed. */
    synchronized void apply(Map<String, Map<String, Object>> writes) {
        for (Map.Entry<String, Map<String, Object>> e : writes.entrySet()) {
            if (e.getValue() == null) mDocuments.remove(e.getKey());
            else mDocuments.put(e.getKey(), e.getValue());
        }
        for (Watch watch : new ArrayList<>(mWatches)) deliver(watch, watch.update());
    }

    synchronized ListenerRegistration listen(Watch watch) {
        watch.mFirestore = this;
        mWatches.add(watch);
        deliver(watch, watch.update());
        return watch;
    }

    private void deliver(Watch watch, Runnable event) {
        if (event == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (watch.mActive) event.run();
        });
    }

    /** A snapshot listener: update() works out the event owed after a change, or null when its result is unchanged. */
    abstract static class Watch implements ListenerRegistration {
        private FirebaseFirestore mFirestore;
        private volatile boolean mActive = true;

        abstract Runnable update();

        @Override
        public void remove() {
            mActive = false;
            synchronized (mFirestore) {
                mFirestore.mWatches.remove(this);
            }
        }
    }
}
