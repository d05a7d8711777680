/*
 * Computes the price of one order item detail: topping extras minus removals, plus the first and
 * second layer prices, plus the base price, all times the detail quantity. A null toppings or
 * layer object counts as 0.
 */
package com.vallaro.order_transaction.model.extensions

import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.dto.FirstLayer
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemToppings

fun OrderItemToppings?.totalPriceValue(): Double {
    return if (this == null) 0.0 else {
        val extra = this.extra?.sumByDouble {
            it.price?.toDouble().safe() * it.quantity.safe(1)
        }
        val remove = this.remove?.sumByDouble {
            it.price?.toDouble().safe() * it.quantity.safe(1)
        }
        (extra.safe() - remove.safe())
    }
}

fun FirstLayer?.totalPriceValue(): Double {
    if (this == null) return 0.0
    else {
        return (this.price.safe() + this.secondLayer?.price.safe()).toDouble()
    }
}

fun OrderItemDetail.totalPriceValue(): Double {
    // Example: base 4, layer 1, extras 2, removals 0.5, quantity 2 gives (2 - 0.5 + 1 + 4) * 2 =
    // 13.
    return (this.topping.totalPriceValue() + this.firstLayer.totalPriceValue()).let {
        (it + this.basePrice.safe()) * this.quantity.safe()
    }
}
