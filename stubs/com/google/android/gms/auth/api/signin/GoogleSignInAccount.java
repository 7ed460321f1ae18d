// Stands in for Google Sign-In's GoogleSignInAccount (plain sign-in stand-in).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String mIdToken;

    GoogleSignInAccount(String idToken) {
        mIdToken = idToken;
    }

    /** The uid part of the id token "<uid>:<email>". */
    public String getId() {
        int colon = mIdToken.indexOf(':');
        return colon < 0 ? mIdToken : mIdToken.substring(0, colon);
    }

    public String getIdToken() {
        return mIdToken;
    }
}
