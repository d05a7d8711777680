/*
 * Wraps Google Play services sign-in calls so that callers get back Tasks. Each public call waits
 * for the parent's connectedApiTask to complete, then picks a connected client and runs a
 * Credentials or Google Sign-In API call. That call's result callback completes the returned Task.
 * If no connected client is found when the wait ends, the Task fails with IllegalStateException
 * instead of staying pending. getInstance builds the client configuration, requesting an ID token
 * and the email and adding both Auth APIs.
 */
package com.vallaro.auth.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.vallaro.core.config.globalConfig

class GoogleSignInHelper(
    activity: FragmentActivity,
    private val builder: GoogleApiClient.Builder,
    lifecycleOwner: LifecycleOwner
) : GoogleApiHelper(activity, builder, lifecycleOwner) {

    // Prefers the already connected client, otherwise a freshly built one if it is connected
    private val googleClient: GoogleApiClient?
        get() = when {
            apiClient?.isConnected == true -> apiClient
            builder.build().isConnected -> builder.build()
            else -> null
        }

    /**
     * Returns at once. The Status comes later, after the connection wait and then the API
     * callback.
     */
    fun disableAutoSignIn(): Task<Status> {
        val taskCompletionSource = TaskCompletionSource<Status>()
        connectedApiTask.addOnCompleteListener(ExceptionForwarder(taskCompletionSource) {
            // The client is looked up when the wait ends, not at call time, so a client that
            // connected in the meantime is used.
            val client = googleClient ?: run {
                taskCompletionSource.setException(IllegalStateException("Google API client is not connected"))
                return@ExceptionForwarder
            }
            Auth.CredentialsApi
                .disableAutoSignIn(client)
                .setResultCallback(TaskResultCaptor(taskCompletionSource))
        })
        return taskCompletionSource.task
    }

    /**
     * Follows the same flow as disableAutoSignIn but calls GoogleSignInApi.signOut. SignOutHelper
     * runs both.
     */
    fun signOut(): Task<Status> {
        val taskCompletionSource = TaskCompletionSource<Status>()
        connectedApiTask.addOnCompleteListener(ExceptionForwarder(taskCompletionSource) {
            val client = googleClient ?: run {
                taskCompletionSource.setException(IllegalStateException("Google API client is not connected"))
                return@ExceptionForwarder
            }
            Auth.GoogleSignInApi
                .signOut(client)
                .setResultCallback(TaskResultCaptor(taskCompletionSource))
        })
        return taskCompletionSource.task
    }

    companion object {
        fun getInstance(activity: FragmentActivity, lifecycleOwner: LifecycleOwner): GoogleSignInHelper {
            // Builds on DEFAULT_SIGN_IN and asks for an ID token for globalConfig.googleSigninId
            // plus the account email.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(globalConfig.googleSigninId)
                .requestEmail()
                .build()
            // The builder stays unbuilt and is handed to the helper. googleClient builds from it
            // only when the parent's apiClient is not connected.
            val builder = GoogleApiClient.Builder(activity)
                .addApi(Auth.CREDENTIALS_API)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            return GoogleSignInHelper(activity, builder, lifecycleOwner)
        }
    }
}
