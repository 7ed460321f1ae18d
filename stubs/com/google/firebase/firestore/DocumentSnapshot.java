// Stands in for Firestore's DocumentSnapshot (in-memory Firestore replacement).
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {
    final String mPath;
    final Map<String, Object> mData; // null when the document does not exist

    DocumentSnapshot(String path, Map<String, Object> data) {
        mPath = path;
        mData = data;
    }

    public String getId() {
        return mPath.substring(mPath.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return mData != null;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return mData == null ? null : (Map<String, Object>) CustomClassMapper.serialize(mData);
    }

    @Nullable
    public <T> T toObject(Class<T> valueType) {
        return mData == null ? null : CustomClassMapper.convertToCustomClass(getData(), valueType);
    }
}
