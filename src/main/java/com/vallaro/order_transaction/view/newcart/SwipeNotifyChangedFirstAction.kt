/*
 * Redraws the adapter row at the captured position, and does nothing when the adapter is null.
 */
package com.vallaro.order_transaction.view.newcart

internal class SwipeNotifyChangedFirstAction(
    private val fragment: CartNewFragment,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.cartAdapter?.notifyItemChanged(position)
    }
}
