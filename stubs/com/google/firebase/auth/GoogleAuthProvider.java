// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /** Uses the ID token, or the access token when there is no ID token. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
