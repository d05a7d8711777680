/*
 * Maps an OrderDetailDto to an OrderDetail by reusing the order history mapper. A new factory and
 * mapper are built on every invocation, and the object itself holds no state.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.view.history.OrderHistoryMapperFactory
import kotlin.jvm.internal.Lambda

internal object PlaceOrderNormallyMapper : Lambda<OrderDetail>(1),
    Function1<OrderDetailDto, OrderDetail> {

    override fun invoke(dto: OrderDetailDto): OrderDetail =
        OrderHistoryMapperFactory().createOrderHistoryMapper().toOrderDetail(dto)
}
