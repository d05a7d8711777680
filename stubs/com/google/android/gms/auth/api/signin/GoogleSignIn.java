// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth), which is not served here.
// A sign-in result carries the account under EXTRA_ACCOUNT; without one the sign-in failed with
// SIGN_IN_REQUIRED.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        // Both arguments are ignored here, unlike the library, whose client is tied to the given
        // activity and keeps the requested options.
        return new GoogleSignInClient();
    }

    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED,
                    "No Google account was returned")));
        }
        return Tasks.forResult(account);
    }
}
