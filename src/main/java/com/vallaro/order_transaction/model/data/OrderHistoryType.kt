package com.vallaro.order_transaction.model.data

import com.vallaro.core.helpers.OrderType

/** The order history tabs: delivery, collection, or all orders (no order type filter). */
object OrderHistoryType {
    const val DELIVERY = 0
    const val COLLECTION = 1
    const val ALL = 2

    fun getTypeText(type: Int): String = when (type) {
        DELIVERY -> OrderType.DELIVERY.type
        COLLECTION -> OrderType.COLLECTION.type
        else -> ""
    }
}
