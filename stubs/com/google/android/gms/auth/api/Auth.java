// Stand-in for com.google.android.gms.auth.api.Auth (play-services-auth), which is not served here.
// Signing out and turning automatic sign-in off succeed when the client is connected with the
// matching API; no account is kept here, so there is nothing else to forget.
package com.google.android.gms.auth.api;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final Api<Api.ApiOptions.NoOptions> CREDENTIALS_API = new Api<>("Auth.CREDENTIALS_API");
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    public static final CredentialsApi CredentialsApi = client -> new PendingResult<>(check(client, CREDENTIALS_API));

    public static final GoogleSignInApi GoogleSignInApi = client -> new PendingResult<>(check(client, GOOGLE_SIGN_IN_API));

    private Auth() {
    }

    @NonNull
    private static Status check(@NonNull GoogleApiClient client, @NonNull Api<?> api) {
        if (!client.hasApi(api)) {
            return new Status(CommonStatusCodes.DEVELOPER_ERROR, api.getName() + " was not added to the client");
        }
        if (!client.isConnected()) {
            return new Status(CommonStatusCodes.API_NOT_CONNECTED, "The client is not connected");
        }
        return Status.RESULT_SUCCESS;
    }
}
