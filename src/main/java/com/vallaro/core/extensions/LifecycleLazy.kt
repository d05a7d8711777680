package com.vallaro.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Creates its value on first access and forgets it when the owner is destroyed, so the next
 * access after that creates a new one (e.g. views looked up again for a new fragment view). With
 * no owner it keeps the value for good.
 */
abstract class LifecycleLazy<T>(owner: LifecycleOwner?) : Lazy<T> {
    private var cached: Any? = Unset

    init {
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = Unset
            }
        })
    }

    abstract fun onCreateInstance(): T

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (cached === Unset) {
                cached = onCreateInstance()
            }
            return cached as T
        }

    override fun isInitialized(): Boolean = cached !== Unset

    private object Unset
}
