/*
 * A stateless object whose invoke has no effect, so one instance can be reused as an empty
 * callback.
 */
package com.vallaro.order_transaction.view.checkout

object CheckoutObserveEmptyAction : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
