package com.vallaro.core.extensions

/**
 * Joins two sources into pairs. Nothing is emitted until the first source has given a value;
 * after that every value from either source emits the latest pair. The second value stays null
 * until its source gives one.
 */
class Activator<X, Y> {
    private var first: X? = null
    private var isFirstActive = false
    private var second: Y? = null
    private var onActivatedChange: ((Pair<X, Y?>) -> Unit)? = null

    fun setOnActivatedChange(listener: (Pair<X, Y?>) -> Unit) {
        onActivatedChange = listener
    }

    fun activeFirst(value: X) {
        first = value
        isFirstActive = true
        notifyChange()
    }

    fun activeSecond(value: Y) {
        second = value
        notifyChange()
    }

    @Suppress("UNCHECKED_CAST")
    private fun notifyChange() {
        if (isFirstActive) {
            onActivatedChange?.invoke(Pair(first as X, second))
        }
    }
}
