/*
 * Holds a notification row's content, its bold lead text, a removable flag and an untyped data
 * payload.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

class CartOrderNotificationInfo(
    var data: Any? = null,
    var boldContent: String = "",
    var content: String = "",
    var removable: Boolean = false
) : CartUIItem {
    override val itemType: Int = 7
}
