/*
 * Maps order DTOs to history models. Most mapping is left to the OrderHistoryMapper defaults; only
 * order-number trimming and topping conversion are overridden. Extras and removes each become
 * order items through this.toOrderItem, which differ only in their label resource.
 */
package com.vallaro.jp.provider

import androidx.annotation.Keep
import com.vallaro.common.extensions.safeString
import com.vallaro.jp.R
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.dto.OrderItemTopping
import com.vallaro.order_transaction.view.history.OrderHistoryMapper

@Keep
class OrderHistoryMapperProviderImpl : OrderHistoryMapper {

    override fun getOrderNumber(order: OrderDataDto): String {
        // Keeps the last NUM_COUNT_ORDER_NUMBER characters. For example, "A0012345678" becomes
        // "45678", and a string shorter than five characters is returned whole.
        return order.orderNumber.safeString().takeLast(NUM_COUNT_ORDER_NUMBER)
    }

    /**
     * Delegates unchanged to the interface default, as do the next three overrides.
     */
    override fun toOrderDetail(dto: OrderDetailDto): OrderDetail {
        return super.toOrderDetail(dto)
    }

    override fun toOrderItem(
        topping: OrderItemTopping,
        currency: String?,
        count: Int,
        stringRes: Int?
    ): OrderItem {
        return super.toOrderItem(topping, currency, count, stringRes)
    }

    override fun handleTax(detail: OrderDetail) {
        super.handleTax(detail)
    }

    override fun toOrderListHistory(list: ArrayList<OrderDataDto>): List<HistoryOrder> {
        return super.toOrderListHistory(list)
    }

    override fun toppingExtraToOrderItems(
        extras: ArrayList<OrderItemTopping>?,
        currency: String?
    ): ArrayList<OrderItem> {
        // Null extras yields an empty list. Each topping is converted with count 2 and the txt_add
        // label. Calling this.toOrderItem routes through this class's override.
        return (extras?.map { topping ->
            this.toOrderItem(topping, currency, 2, R.string.txt_add)
        } ?: arrayListOf()) as ArrayList<OrderItem>
    }

    override fun toppingRemoveToOrderItems(
        removes: ArrayList<OrderItemTopping>?,
        currency: String?
    ): ArrayList<OrderItem> {
        // Mirrors toppingExtraToOrderItems but labels each item with txt_no.
        return (removes?.map { topping ->
            this.toOrderItem(topping, currency, 2, R.string.txt_no)
        } ?: arrayListOf()) as ArrayList<OrderItem>
    }

    /**
     * Applies the same trimming as the OrderDataDto overload, so list and detail show the same
     * shortened number.
     */
    override fun getOrderNumber(order: OrderDetailDto): String {
        return order.orderNumber.safeString().takeLast(NUM_COUNT_ORDER_NUMBER)
    }

    companion object {
        /**
         * Number of trailing characters of an order number that are kept.
         */
        const val NUM_COUNT_ORDER_NUMBER = 5
    }

}
