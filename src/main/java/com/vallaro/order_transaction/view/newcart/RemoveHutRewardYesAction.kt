/*
 * Confirms removal by tracking it with the cart data before asking the view model to remove the
 * reward item.
 */
package com.vallaro.order_transaction.view.newcart

import com.vallaro.core.data.model.checkout.CartDetailContainData

internal class RemoveHutRewardYesAction(
    private val fragment: CartNewFragment,
    private val data: CartDetailContainData
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.trackHutRewardRemoved(data)
        fragment.viewModel.removeHutRewardItem()
    }
}
