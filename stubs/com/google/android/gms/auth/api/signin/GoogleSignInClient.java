// Stands in for Google Sign-In's GoogleSignInClient (plain sign-in stand-in).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** Whatever answers this intent returns the account as GoogleSignIn.getSignedInAccountFromIntent reads it. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
