/*
 * Does the same steps as RemoveItemConfirmAction: when not silent it tracks the removal and the
 * removed item CTA, then it removes the item from the cart in every case.
 */
package com.vallaro.order_transaction.view.newcart

import com.vallaro.core.data.model.checkout.CartDetailContainData

internal class RemoveItemTrackAction(
    private val silent: Boolean,
    private val fragment: CartNewFragment,
    private val data: CartDetailContainData
) : Function0<Unit> {
    override fun invoke() {
        if (!silent) {
            fragment.viewModel.trackRemoveFromCart(data)
            fragment.coreViewModel.trackCta("cart_screen", "removed item")
        }
        fragment.viewModel.removeItemInCard(data)
    }
}
