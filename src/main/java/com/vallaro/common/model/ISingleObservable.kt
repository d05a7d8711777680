package com.vallaro.common.model

import androidx.lifecycle.Observer

/**
 * A value with at most one observer: subscribing replaces the previous one, dispose drops it.
 */
interface ISingleObservable<T> {
    fun subscribe(observer: Observer<T>)
    fun dispose()
}
