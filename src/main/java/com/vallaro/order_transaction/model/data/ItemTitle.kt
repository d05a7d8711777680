/*
 * Holds an order line's quantity, title and price together with its cart entry, and derives
 * display rules from that entry's menu item type.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.order_transaction.R

data class ItemTitle(
    var quantity: Int? = null,
    var title: String,
    var price: Double? = null,
    var item: CartDetailContainData
) : IOrderDetail {
    override var type: Int = 8
    /**
     * Compares quantity, title and price but not item, and any other model type always gives
     * false.
     */
    override fun areContentsTheSame(newItem: IOrderDetail) = when (newItem) {
        is ItemTitle -> quantity == newItem.quantity && title == newItem.title && price == newItem.price
        else -> {
            false
        }
    }

    fun cutleryCondimentDetailResId(): Int? {
        return when (item.getMenuItemType()) {
            ProductType.CUTLERY, ProductType.CONDIMENT -> R.string.txt_condiment_detail
            else -> null
        }
    }

    /**
     * False only for cutlery and condiment, the same types that get a detail string from
     * cutleryCondimentDetailResId.
     */
    fun isCanRemove(): Boolean {
        return when (item.getMenuItemType()) {
            ProductType.CUTLERY, ProductType.CONDIMENT -> false
            else -> true
        }
    }
}
