/*
 * A plain text row that carries a single message string.
 */
package com.vallaro.order_transaction.model.data

data class OrderDetailText(
    var messageRes: String
) : IOrderDetail {
    override var type: Int = 7
}
