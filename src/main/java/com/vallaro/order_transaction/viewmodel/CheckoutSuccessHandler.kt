/*
 * Checkout success callback that behaves the same as CheckoutAndPlaceOrderSuccessHandler. It logs
 * the same analytics tracking key before passing the CheckoutItem to handleCheckoutResponse.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.model.checkout.CheckoutItem
import kotlin.jvm.internal.Lambda

internal class CheckoutSuccessHandler(
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1),
    Function1<CheckoutItem, Unit> {

    override fun invoke(item: CheckoutItem): Unit {
        model.analytics.tracking("rnw6f2")
        model.handleCheckoutResponse(item)
    }
}
