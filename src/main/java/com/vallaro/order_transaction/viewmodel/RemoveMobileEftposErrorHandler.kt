/*
 * Error callback for removing a mobile EFTPOS method. It clears paymentLoading, publishes the
 * error and tracks BaseDataError payloads; unlike the add handler, it skips handleException.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.remote.exception.BaseDataError
import kotlin.jvm.internal.Lambda

internal class RemoveMobileEftposErrorHandler(private val model: OrderTransactionViewModel) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        model.paymentLoading.value = false
        model.throwable.postValue(e)

        if (e is BaseDataError) {
            model.trackingCheckOutError(e.error)
        }
    }
}
