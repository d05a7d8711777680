/*
 * No-op callback object; invoking it changes no state.
 */
package com.vallaro.order_transaction.view.newcart

internal object RemoveRememberCouponAction : Function0<Unit> {
    override fun invoke() {
        // No additional action
    }
}
