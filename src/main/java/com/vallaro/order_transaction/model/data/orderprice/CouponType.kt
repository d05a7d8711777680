/*
 * Integer codes for coupon types, plus OrderCoupon extension properties that classify a coupon by
 * its type code.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.dto.OrderCoupon

object CouponType  {
    const val Other = 0
    const val FreeItem = 1
    const val DiscountUnit = 2
    const val DiscountPercent = 3
    const val FreeDelivery = 4
    const val CircleDiscount = 5
    const val FreeTopping = 6

    /**
     * Define discount logic here
     */
    val OrderCoupon.isDiscount: Boolean
        get() = when(type) {
            // CircleDiscount is matched here first, so it counts as a discount only when its
            // discount amount is above zero, e.g. 0 gives false.
            CircleDiscount -> discount.safe() > 0
            in arrayOf(
                DiscountUnit,
                DiscountPercent,
                CircleDiscount,
                FreeTopping
            ) -> true
            else -> false
        }

    /**
     * Unlike isDiscount, this includes FreeDelivery and accepts CircleDiscount whatever its
     * amount.
     */
    val OrderCoupon.isDiscountOrFree: Boolean
        get() = this.type in arrayOf(
            DiscountUnit,
            DiscountPercent,
            FreeTopping,
            FreeDelivery,
            CircleDiscount
        )

    val OrderCoupon.isFreeDelivery : Boolean
        get() = type == FreeDelivery
}
