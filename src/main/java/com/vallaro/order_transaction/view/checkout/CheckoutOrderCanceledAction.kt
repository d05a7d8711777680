/*
 * Performs the same two steps as CheckoutBackToHomeAction: it clears cart data, then calls the
 * back-to-home listener if one is present.
 */
package com.vallaro.order_transaction.view.checkout

class CheckoutOrderCanceledAction(private val fragment: CheckoutFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.clearCartData()
        fragment.onBackToHomeListener?.onBackToHome()
    }
}
