// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsApi (play-services-auth), which is not served here.
package com.google.android.gms.auth.api.credentials;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Declares only disableAutoSignIn, while the library's interface also has request, save and delete
 * calls.
 */
public interface CredentialsApi {
    @NonNull
    PendingResult<Status> disableAutoSignIn(@NonNull GoogleApiClient client);
}
