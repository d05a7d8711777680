/*
 * Info row of the order detail list: an optional prefix resource id, a name and an optional price.
 */
package com.vallaro.order_transaction.model.data

data class ItemDetailInfo(var preFixResId: Int?, var name: String, var price: Double?) :
    IOrderDetail {
    override var type: Int = IOrderDetail.ORDER_DETAIL_ITEM_INFO
    override fun areItemsTheSame(newItem: IOrderDetail): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        // preFixResId is not compared, so rows that differ only in it count as equal content.
        return newItem is ItemDetailInfo && name == newItem.name && price == newItem.price
    }
}
