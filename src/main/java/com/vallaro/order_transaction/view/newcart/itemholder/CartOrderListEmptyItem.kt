package com.vallaro.order_transaction.view.newcart.itemholder

/**
 * areItemsTheSame is always true because itemType is fixed at 9.
 */
class CartOrderListEmptyItem() : CartUIItem {
    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return itemType == 9
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

    override val itemType: Int = 9
}
