// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth), which is not served here.
// There is no Google account service here: the sign-in intent names the sign-in action for whatever
// activity answers it, and the account comes back in its result (see GoogleSignIn). No account is
// kept, so signing out has nothing to forget.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    @NonNull
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
