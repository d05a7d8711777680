/*
 * Carries a single message for a placeholder row in the cart list.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

class CartPlaceHolderInfo(
    val message: String
) : CartUIItem {
    override val itemType: Int = 0
}
