/*
 * Success callback for a cart info update. It runs the caller's completion callback first, then
 * forwards the updated cart item to handleCartChange.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.model.checkout.CartDetailResponseData
import kotlin.jvm.internal.Lambda

internal class UpdateCartInfoSuccessHandler(
    private val onComplete: () -> Unit,
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1),
    Function1<CartDetailResponseData?, Unit> {

    override fun invoke(data: CartDetailResponseData?) {
        onComplete.invoke()
        // A null response still calls handleCartChange, passing null instead of skipping the call.
        model.handleCartChange(data?.item)
    }
}
