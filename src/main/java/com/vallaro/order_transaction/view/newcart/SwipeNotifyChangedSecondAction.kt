/*
 * Works like the first swipe action, refreshing one adapter row and skipping the call if there is
 * no adapter.
 */
package com.vallaro.order_transaction.view.newcart

internal class SwipeNotifyChangedSecondAction(
    private val fragment: CartNewFragment,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.cartAdapter?.notifyItemChanged(position)
    }
}
