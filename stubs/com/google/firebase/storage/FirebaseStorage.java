// Stands in for Firebase Storage: the bytes are kept on the device, in the application's files dir.
package com.google.firebase.storage;

import android.app.AppGlobals;

public class FirebaseStorage {
    private static final FirebaseStorage sInstance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return sInstance;
    }

    public StorageReference getReference() {
        // No caller hands a Context, so the files dir comes from the running application.
        return new StorageReference(AppGlobals.getInitialApplication().getFilesDir(), "");
    }
}
