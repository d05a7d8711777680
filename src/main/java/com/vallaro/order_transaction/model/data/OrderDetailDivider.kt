/*
 * A divider row carrying only an optional resource id, null by default.
 */
package com.vallaro.order_transaction.model.data

data class OrderDetailDivider(
    var dividerResId: Int? = null,

) :
    IOrderDetail {
    override var type: Int = 3
}
