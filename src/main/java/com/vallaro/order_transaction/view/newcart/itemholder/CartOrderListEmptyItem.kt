package com.vallaro.order_transaction.view.newcart.itemholder

/**
 * Any new empty-list item counts as the same row.
 */
class CartOrderListEmptyItem() : CartUIItem {
    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return newItem is CartOrderListEmptyItem
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

    override val itemType: Int = 9
}
