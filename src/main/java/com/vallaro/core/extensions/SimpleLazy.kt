package com.vallaro.core.extensions

/**
 * Creates its value on first access and keeps it for good.
 */
abstract class SimpleLazy<T> : Lazy<T> {
    private var cached: Any? = Unset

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
