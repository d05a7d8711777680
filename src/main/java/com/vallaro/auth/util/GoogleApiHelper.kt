/*
 * Ties a GoogleApiClient's connection to a lifecycle and exposes the first outcome as a one-shot
 * Task. The constructor builds the client with this object as its callbacks, then observes the
 * lifecycle. onStart connects and onStop disconnects. The first onConnected or onConnectionFailed
 * settles connectedApiTask, and later outcomes do not change it.
 */
package com.vallaro.auth.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Builds a GoogleApiClient, connects it while [lifecycleOwner] is started, and completes
 * [connectedApiTask] once it is connected (or fails it when the connection fails).
 */
open class GoogleApiHelper(
    activity: FragmentActivity,
    builder: GoogleApiClient.Builder,
    lifecycleOwner: LifecycleOwner
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, DefaultLifecycleObserver {

    /**
     * A completion source settles only once. The trySet calls ignore a second outcome, such as a
     * reconnect after onStop and onStart, where a plain set would throw.
     */
    private val connectionSource = TaskCompletionSource<Any?>()

    var apiClient: GoogleApiClient? = null
        private set

    val connectedApiTask: Task<Any?>
        get() = connectionSource.task

    init {
        apiClient = builder
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        // Added after the client is built because addObserver can call onStart at once when the
        // owner is already started, and connect needs a client.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        apiClient?.connect()
    }

    override fun onStop(owner: LifecycleOwner) {
        apiClient?.disconnect()
    }

    override fun onConnected(connectionHint: Bundle?) {
        connectionSource.trySetResult(connectionHint)
    }

    /**
     * A suspension leaves the task as it is, so a task that has already completed stays completed.
     */
    override fun onConnectionSuspended(cause: Int) = Unit

    override fun onConnectionFailed(result: ConnectionResult) {
        connectionSource.trySetException(IllegalStateException("Google API connection failed: $result"))
    }
}
