/*
 * Confirms removal of a cart item, sending both tracking events first when not silent and then
 * removing the item in every case.
 */
package com.vallaro.order_transaction.view.newcart

import com.vallaro.core.data.model.checkout.CartDetailContainData

internal class RemoveItemConfirmAction(
    private val silent: Boolean,
    private val fragment: CartNewFragment,
    private val data: CartDetailContainData
) : Function0<Unit> {
    override fun invoke() {
        if (!silent) {
            fragment.viewModel.trackRemoveFromCart(data)
            fragment.coreViewModel.trackCta("cart_screen", "removed item")
        }
        // Silent only suppresses tracking; removal still happens.
        fragment.viewModel.removeItemInCard(data)
    }
}
