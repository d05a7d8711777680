// Stand-in for com.google.android.gms.auth.api.Auth (play-services-auth), which is not served here.
// Signing out forgets the kept Google account; turning automatic sign-in off is remembered per
// process. Both need a client connected with the matching API.
package com.google.android.gms.auth.api;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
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

    private static volatile boolean autoSignInDisabled;

    public static final CredentialsApi CredentialsApi = client -> {
        Status status = check(client, CREDENTIALS_API);
        if (status.isSuccess()) autoSignInDisabled = true;
        return new PendingResult<>(status);
    };

    public static final GoogleSignInApi GoogleSignInApi = client -> {
        Status status = check(client, GOOGLE_SIGN_IN_API);
        if (status.isSuccess()) GoogleSignIn.clearLastSignedInAccount(client.getContext());
        return new PendingResult<>(status);
    };

    private Auth() {
    }

    public static boolean isAutoSignInDisabled() {
        return autoSignInDisabled;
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
