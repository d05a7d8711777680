package com.vallaro.common.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is delivered once, to the first screen (lifecycle
 * observer) that sees it, and is not replayed to screens that subscribe later (for example after a
 * configuration change). Forever observers, such as a MediatorLiveData mapping it, see every value
 * and leave it pending for the screen.
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value, for events whose payload is Unit.
     */
    @MainThread
    fun call() {
        value = null
    }
}
