/*
 * When checkout-and-place-order fails, it clears paymentLoading before passing the throwable to
 * the view model's checkout error handling.
 */
package com.vallaro.order_transaction.viewmodel

import kotlin.jvm.internal.Lambda

internal class CheckoutAndPlaceOrderErrorHandler(
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        model.paymentLoading.value = false
        model.handleCheckoutError(e)
    }
}
