package com.vallaro.core.extensions

import androidx.fragment.app.Fragment

/**
 * Reads a fragment argument once, on first access, and keeps it. Accessing it before the fragment
 * has its arguments reads whatever onLoad finds then.
 */
abstract class ArgumentLazy<T>(val fragment: Fragment) : Lazy<T> {
    private var cached: Any? = UNSET

    abstract fun onLoad(): T

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (cached === UNSET) {
                cached = onLoad()
            }
            return cached as T
        }

    override fun isInitialized(): Boolean = cached !== UNSET

    private object UNSET
}
