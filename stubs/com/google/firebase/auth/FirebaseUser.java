// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here): the user of
// the local session kept by the FirebaseAuth stand-in; the app reads none of its details.
package com.google.firebase.auth;

public class FirebaseUser {
    FirebaseUser() {
    }
}
