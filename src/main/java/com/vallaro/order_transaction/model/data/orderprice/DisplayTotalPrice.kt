package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto

/** The total shown for an order (receipt and tracker). */
interface DisplayTotalPrice {
    fun get(orderDetail: OrderDetail): Float
    fun get(orderData: OrderDataDto): Float
}

/** Shows the order's total as the server computed it. */
class DefaultDisplayTotalPrice : DisplayTotalPrice {
    override fun get(orderDetail: OrderDetail): Float = orderDetail.totalPrice.safe()
    override fun get(orderData: OrderDataDto): Float = orderData.total.safe()
}
