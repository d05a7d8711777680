/*
 * Ties Rx subscriptions to Android lifecycles by registering an RxLifecycleObserver. It also gives
 * Single a subscribe shortcut whose callbacks are optional.
 */
package com.vallaro.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

fun LifecycleOwner.addDisposable(
    subscribe: Disposable,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
) =
    lifecycle.addObserver(RxLifecycleObserver(event, this, subscribe))

fun <T> Single<T>.execute(
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
): Disposable = this.subscribe(
    {
        onSuccess?.invoke(it)
    },
    {
        // The error consumer always exists, so errors never reach RxJava's global error handler,
        // even when onError is null.
        onError?.invoke(it)
        if (Timber.treeCount() > 0) {
            Timber.e(it.toString())
        }
    }
)

/**
 * viewLifecycleOwner throws when the fragment has no view, so call this only while the view
 * exists. Disposal happens when the view is destroyed, not the fragment.
 */
fun Disposable.bindScope(fragment: Fragment) =
    fragment.viewLifecycleOwner.addDisposable(this)
