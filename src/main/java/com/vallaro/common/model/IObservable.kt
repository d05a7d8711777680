package com.vallaro.common.model

import androidx.lifecycle.Observer

/**
 * A value that tells its observers when it changes; any number of observers may subscribe.
 */
interface IObservable<T> {
    fun subscribe(observer: Observer<T>)
    fun unsubscribe(observer: Observer<T>)
}
