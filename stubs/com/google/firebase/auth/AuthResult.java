// Stands in for Firebase Auth's AuthResult (plain sign-in stand-in).
package com.google.firebase.auth;

public interface AuthResult {
}
