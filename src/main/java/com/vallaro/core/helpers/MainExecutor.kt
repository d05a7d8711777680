/*
 * Executor that queues each submitted Runnable onto the main looper, never running it inline on
 * the caller's thread.
 */
package com.vallaro.core.helpers

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

class MainExecutor : Executor{
    private val _handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        _handler.post(command)
    }
}
