/*
 * Handles a declined removal by recording the No CTA unless silent, then always running the
 * optional onComplete.
 */
package com.vallaro.order_transaction.view.newcart

internal class RemoveItemCancelAction(
    private val silent: Boolean,
    private val fragment: CartNewFragment,
    private val onComplete: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        if (!silent) {
            fragment.coreViewModel.trackCta("cart_screen", "No")
        }
        onComplete?.invoke()
    }
}
