// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served here); the app reads
// none of its details.
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
