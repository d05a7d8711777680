/*
 * Success callback for checkout-and-place-order. It logs a fixed analytics tracking key, then
 * hands the returned CheckoutItem to handleCheckoutResponse.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.model.checkout.CheckoutItem
import kotlin.jvm.internal.Lambda

internal class CheckoutAndPlaceOrderSuccessHandler(
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1),
    Function1<CheckoutItem, Unit> {

    override fun invoke(item: CheckoutItem): Unit {
        model.analytics.tracking("rnw6f2")
        model.handleCheckoutResponse(item)
    }
}
