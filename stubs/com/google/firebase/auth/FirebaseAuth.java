// Stands in for Firebase Auth (plain sign-in stand-in): the signed-in user lives in this process only.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static FirebaseAuth sInstance;
    private final List<AuthStateListener> mListeners = new CopyOnWriteArrayList<>();
    private FirebaseUser mCurrentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) sInstance = new FirebaseAuth();
        return sInstance;
    }

    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /** As in Firebase, a new listener is told the current state at once. */
    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        mListeners.add(listener);
        notifyListener(listener);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        mListeners.remove(listener);
    }

    /** The Google id token is "<uid>:<email>" (see GoogleSignIn); it names the user signed in. */
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String token = credential.mIdToken;
        int colon = token.indexOf(':');
        mCurrentUser = colon < 0 ? new FirebaseUser(token, null)
                : new FirebaseUser(token.substring(0, colon), token.substring(colon + 1));
        for (AuthStateListener listener : mListeners) notifyListener(listener);
        // The task is already complete on return. Firebase completes it only after the server
        // answers.
        return Tasks.forResult(new AuthResult() { });
    }

    private void notifyListener(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }
}
