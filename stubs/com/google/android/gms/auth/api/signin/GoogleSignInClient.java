// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth), which is not served here.
// There is no Google account service here: the sign-in intent names the sign-in action for whatever
// activity answers it, and the account comes back in its result (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";
    public static final String EXTRA_REQUEST_EMAIL = "request_email";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    @NonNull
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .putExtra(EXTRA_SERVER_CLIENT_ID, options.getServerClientId())
                .putExtra(EXTRA_REQUEST_EMAIL, options.isEmailRequested());
    }

    /**
     * Forgets the account kept from the last sign-in.
     */
    @NonNull
    public Task<Void> signOut() {
        GoogleSignIn.clearLastSignedInAccount(context);
        return Tasks.forResult(null);
    }
}
