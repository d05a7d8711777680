/*
 * Error callback that only sets paymentLoading to false. The throwable is ignored rather than
 * reported or published.
 */
package com.vallaro.order_transaction.viewmodel

import kotlin.jvm.internal.Lambda

internal class RemoveMobileEftposPaymentErrorHandler(
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        model.paymentLoading.value = false
    }
}
