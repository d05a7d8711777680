/*
 * Accepts a nullable Int and ignores it, including null.
 */
package com.vallaro.order_transaction.view.newcart

internal object ObserveViewModelIntegerAction : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
    }
}
