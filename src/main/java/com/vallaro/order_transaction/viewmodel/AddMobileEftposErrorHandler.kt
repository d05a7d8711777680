/*
 * Error callback for adding a mobile EFTPOS method. It passes the throwable to handleException,
 * clears paymentLoading and publishes the error.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.remote.exception.BaseDataError
import kotlin.jvm.internal.Lambda

internal class AddMobileEftposErrorHandler(private val model: OrderTransactionViewModel) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        model.handleException(e)
        model.paymentLoading.value = false
        model.throwable.postValue(e)

        // Only a BaseDataError carries an error payload for checkout error tracking, so any other
        // throwable skips that step.
        if (e is BaseDataError) {
            model.trackingCheckOutError(e.error)
        }
    }
}
