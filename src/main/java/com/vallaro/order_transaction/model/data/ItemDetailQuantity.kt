/*
 * Quantity row tied to a cart line; its step limits come from maxQuantity and the cart line's
 * extension rules.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.model.checkout.CartDetailContainData

data class ItemDetailQuantity(var quantity: Int, var item: CartDetailContainData, var maxQuantity: Int) :
    IOrderDetail {
    override var type: Int = IOrderDetail.ORDER_DETAIL_ITEM_QUANTITY

    override fun areItemsTheSame(newItem: IOrderDetail): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        // Only quantity is compared, so a change to item or maxQuantity alone does not mark the
        // row changed.
        return newItem is ItemDetailQuantity && quantity == newItem.quantity
    }

    fun isCanIncreaseQuantity(): Boolean {
        // For example, quantity 3 with maxQuantity 3 gives false, and a locked line gives false at
        // any quantity.
        return quantity < maxQuantity && item.isCanChangeQuantity()
    }

    fun isCanReduceQuantity(): Boolean {
        // The check is strict, so a line with minValue 1 at quantity 1 cannot go lower.
        return quantity > item.minValue() && item.isCanChangeQuantity()
    }
}
