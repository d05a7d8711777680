package com.vallaro.common.model

import androidx.lifecycle.Observer

/**
 * Observer list behind [IObservable]. Used as a base class it reports itself on [notifyChange];
 * used as a delegate, the owner passes itself with [setObservable].
 */
open class Observable<T> : IObservable<T> {

    private val observers = LinkedHashSet<Observer<T>>()
    private var observable: T? = null

    fun setObservable(observable: T) {
        this.observable = observable
    }

    /** A new observer is told the current state at once, as the list rows that subscribe on bind need. */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(observer: Observer<T>) {
        observers.add(observer)
        observer.onChanged(observable ?: this as T)
    }

    override fun unsubscribe(observer: Observer<T>) {
        observers.remove(observer)
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyChange() {
        val value = observable ?: this as T
        // A copy, so an observer may unsubscribe while being told.
        observers.toList().forEach { it.onChanged(value) }
    }
}
