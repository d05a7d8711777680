/*
 * Forwards each error to onError, and does nothing when it is null.
 */
package com.vallaro.localisation.viewmodel

class OutletAvailableOnError(val onError:((Throwable)->Unit)?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }
}
