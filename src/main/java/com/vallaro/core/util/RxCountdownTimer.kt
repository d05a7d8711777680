/*
 * Counts down once per second on the main thread, starting immediately, and calls onTick with the
 * remaining count and onFinish after the last tick. A startValue of zero or less does nothing.
 * Calling start again disposes any running countdown first, and the timer cancels itself when the
 * observed lifecycle reaches ON_STOP.
 */
package com.vallaro.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class RxCountdownTimer(val startValue: Long = 0L) : LifecycleObserver {
    private var disposable: Disposable? = null
    var onTick: ((timeRemaining: Long) -> Unit) = {}
    var onFinish: (() -> Unit) = {}

    @Synchronized
    fun start() {
        if (startValue <= 0) return
        disposable?.dispose()
        disposable = Observable.intervalRange(0, startValue, 0, 1000, TimeUnit.MILLISECONDS)
                .map {
                    // intervalRange emits 0 up to startValue minus 1, so for startValue 3 the
                    // ticks are 3, 2, 1. The modulo never changes these values.
                    startValue - (it % startValue)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ timeRemaining ->
                    onTick(timeRemaining)
                }, { error ->
                    Timber.d(error.toString())

                }, { onFinish() })
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun cancel() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }
}
