/*
 * Attaches lambdas to lifecycle events: each call adds an observer that is never removed and
 * returns the same owner so calls can be chained.
 */
package com.vallaro.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

fun LifecycleOwner.onDestroy(function: () -> Unit): LifecycleOwner {
    this.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            function()
        }

    })
    return this
}

fun LifecycleOwner.onStop(function: () -> Unit): LifecycleOwner {
    this.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onDestroy() {
            function()
        }

    })
    return this
}
