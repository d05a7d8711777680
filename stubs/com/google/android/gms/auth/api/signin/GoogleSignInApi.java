// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (play-services-auth), which is not served here.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface GoogleSignInApi {
    @NonNull
    PendingResult<Status> signOut(@NonNull GoogleApiClient client);
}
