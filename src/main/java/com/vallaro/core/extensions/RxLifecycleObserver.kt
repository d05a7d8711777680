/*
 * Disposes one subscription when its lifecycle owner reaches the chosen event. Both handlers are
 * registered, but only the one matching event acts. The observer stays attached after disposing,
 * and the isDisposed check makes later events do nothing.
 */
package com.vallaro.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import timber.log.Timber

class RxLifecycleObserver(
    val event: Lifecycle.Event,
    val target: Any,
    val subscribe: Disposable,
) : LifecycleObserver, KoinComponent {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Logs only when a Timber tree is planted, so no message is built otherwise.
            if (Timber.treeCount() > 0) {
                Timber.d("$target received ON_DESTROY")
            }
            if (!subscribe.isDisposed) subscribe.dispose()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (event == Lifecycle.Event.ON_STOP) {
            if (Timber.treeCount() > 0) {
                Timber.d("$target received ON_STOP")
            }
            if (!subscribe.isDisposed) subscribe.dispose()
        }
    }
}
