// Stands in for Firebase Auth's AuthCredential (plain sign-in stand-in): holds the Google id token.
package com.google.firebase.auth;

public class AuthCredential {
    final String mIdToken;

    AuthCredential(String idToken) {
        mIdToken = idToken;
    }
}
