/*
 * Checkout failure callback that delegates to handleCheckoutError. Unlike
 * CheckoutAndPlaceOrderErrorHandler, it leaves paymentLoading unchanged.
 */
package com.vallaro.order_transaction.viewmodel

import kotlin.jvm.internal.Lambda

internal class CheckoutErrorHandler(private val model: OrderTransactionViewModel) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        model.handleCheckoutError(e)
    }
}
