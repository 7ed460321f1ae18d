// Stands in for Firebase Storage's StorageReference: a file under the application's files dir.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final File mRoot;
    private final String mPath;

    StorageReference(File root, String path) {
        mRoot = root;
        mPath = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(mRoot, mPath.isEmpty() ? pathString : mPath + "/" + pathString);
    }

    /** Stores the stream's bytes, replacing what was there. */
    public UploadTask putStream(InputStream stream) {
        // The copy runs on the caller's thread and the task is complete on return, unlike
        // Firebase's background upload.
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        File file = new File(mRoot, mPath);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            source.setResult(new UploadTask.TaskSnapshot());
        } catch (IOException e) {
            source.setException(e);
        }
        return new UploadTask(source.getTask());
    }

    /** A file:// URI of the stored bytes. */
    public Task<Uri> getDownloadUrl() {
        File file = new File(mRoot, mPath);
        // Failure is a FileNotFoundException here, not Firebase's StorageException.
        if (!file.exists()) return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + mPath));
        return Tasks.forResult(Uri.fromFile(file));
    }
}
