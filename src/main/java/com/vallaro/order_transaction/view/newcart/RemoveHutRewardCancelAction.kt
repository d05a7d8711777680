/*
 * On cancel, logs the cart screen cancel CTA first, then runs onCancel if one was given.
 */
package com.vallaro.order_transaction.view.newcart

internal class RemoveHutRewardCancelAction(
    private val fragment: CartNewFragment,
    private val onCancel: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        fragment.coreViewModel.trackCta("cart_screen", "cancel")
        onCancel?.invoke()
    }
}
