// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here). It keeps a
// local session: signing in with a provider credential that carries a token makes the current user,
// signOut() ends it. No Firebase server checks the token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.getToken();
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The " + credential.getProvider() + " credential has no token"));
        }
        synchronized (this) {
            currentUser = new FirebaseUser();
        }
        return Tasks.forResult(new AuthResult());
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
