/*
 * Triggers the fragment's checkout input validation and does nothing else.
 */
package com.vallaro.order_transaction.view.checkout

class CheckoutBindValidateAction(private val fragment: CheckoutFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.validateInputCheckOut()
    }
}
