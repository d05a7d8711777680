/*
 * Subtitle row of the order detail list with a title and an optional price.
 */
package com.vallaro.order_transaction.model.data

data class ItemSubTitle(var title: String, var price: Double?) :
    IOrderDetail {
    override var type = IOrderDetail.ORDER_DETAIL_ITEM_SUB_TITLE

    override fun areItemsTheSame(newItem: IOrderDetail): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        // Content matches only when title and the nullable price are both equal; two null prices
        // count as equal.
        return newItem is ItemSubTitle && title == newItem.title && price == newItem.price
    }
}
