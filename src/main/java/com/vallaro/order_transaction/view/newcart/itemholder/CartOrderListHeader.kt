package com.vallaro.order_transaction.view.newcart.itemholder

/**
 * areItemsTheSame is always true because itemType is fixed at 8.
 */
class CartOrderListHeader() : CartUIItem {
    override val itemType: Int = 8

    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return itemType == 8
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

}
