package com.vallaro.auth.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException

/** Runs [block] when the awaited task succeeded; its failure goes to [tcs] instead. */
class ExceptionForwarder<T>(
    private val tcs: TaskCompletionSource<T>,
    private val block: () -> Unit
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (task.isSuccessful) block() else tcs.trySetException(exception ?: CancellationException("Task was canceled"))
    }
}
