/*
 * Bridges a callback-style ResultCallback to a Task by completing a TaskCompletionSource with the
 * received Status.
 */
package com.vallaro.auth.util

import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/** Sets an API call's status on [tcs]. */
class TaskResultCaptor(private val tcs: TaskCompletionSource<Status>) : ResultCallback<Status> {
    /**
     * trySetResult ignores a second result instead of throwing.
     */
    override fun onResult(result: Status) {
        tcs.trySetResult(result)
    }
}
