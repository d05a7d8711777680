/*
 * Completion callback for updating the order time in the cart. It sets orderTimeChange only when
 * changed is true, so null or false does nothing.
 */
package com.vallaro.order_transaction.viewmodel

import kotlin.jvm.internal.Lambda

internal class UpdateOrderTimeInCartHandler(
    private val changed: Boolean?,
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        if (changed == true)
            model.orderTimeChange.value = true
    }
}
