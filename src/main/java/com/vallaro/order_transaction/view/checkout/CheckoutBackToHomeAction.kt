/*
 * Clears the cart in the checkout view model first, then calls the back-to-home listener if one is
 * set.
 */
package com.vallaro.order_transaction.view.checkout

class CheckoutBackToHomeAction(private val fragment: CheckoutFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.clearCartData()
        fragment.onBackToHomeListener?.onBackToHome()
    }
}
