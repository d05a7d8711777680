package com.vallaro.order_transaction.view.newcart.itemholder

/**
 * Any new header counts as the same row.
 */
class CartOrderListHeader() : CartUIItem {
    override val itemType: Int = 8

    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return newItem is CartOrderListHeader
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

}
