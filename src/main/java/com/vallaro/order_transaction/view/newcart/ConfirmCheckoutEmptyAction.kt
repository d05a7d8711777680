/*
 * A stateless no-op callback; invoking it has no effect.
 */
package com.vallaro.order_transaction.view.newcart

internal object ConfirmCheckoutEmptyAction : Function0<Unit> {
    override fun invoke() {
        // No action
    }
}
