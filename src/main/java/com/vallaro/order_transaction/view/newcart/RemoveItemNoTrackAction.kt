/*
 * Records the No CTA on the cart screen unless silent; otherwise it has no effect.
 */
package com.vallaro.order_transaction.view.newcart

internal class RemoveItemNoTrackAction(private val silent: Boolean, private val fragment: CartNewFragment) : Function0<Unit> {
    override fun invoke() {
        if (!silent) {
            fragment.coreViewModel.trackCta("cart_screen", "No")
        }
    }
}
