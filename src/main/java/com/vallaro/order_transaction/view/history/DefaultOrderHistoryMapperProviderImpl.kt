/*
 * Turns an order's extra and removed toppings into OrderItem rows for the order history, passing
 * each topping through the mapper's toOrderItem with a fixed 2 and a label resource: txt_add for
 * extras, txt_no for removals. A null list gives an empty list, never null.
 */
package com.vallaro.order_transaction.view.history

import androidx.annotation.Keep
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.dto.OrderItemTopping

@Keep
class DefaultOrderHistoryMapperProviderImpl : OrderHistoryMapper {

    override fun toppingExtraToOrderItems(
        extras: ArrayList<OrderItemTopping>?,
        currency: String?
    ): ArrayList<OrderItem> {
        return (extras?.map {
            this.toOrderItem(
                it,
                currency,
                2,
                R.string.txt_add
            )
        }
            ?: arrayListOf()) as ArrayList<OrderItem>
    }

    override fun toppingRemoveToOrderItems(
        removes: ArrayList<OrderItemTopping>?,
        currency: String?
    ): ArrayList<OrderItem> {
        return (removes?.map {
            this.toOrderItem(
                it,
                currency,
                2,
                R.string.txt_no
            )
        }
            ?: arrayListOf()) as ArrayList<OrderItem>
    }
}
