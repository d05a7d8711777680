/*
 * Holds a warning row's content, a removable flag and an untyped data payload.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

class CartOrderWarningNotificationInfo(
    var data: Any? = null,
    var content: String = "",
    var removable: Boolean = false
) : CartUIItem {
    override val itemType: Int = 15
}
