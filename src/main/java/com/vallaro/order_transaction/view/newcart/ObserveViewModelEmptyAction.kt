/*
 * Stateless no-op callback; calling it does nothing.
 */
package com.vallaro.order_transaction.view.newcart

internal object ObserveViewModelEmptyAction : Function0<Unit> {
    override fun invoke() {
        // No action
    }
}
