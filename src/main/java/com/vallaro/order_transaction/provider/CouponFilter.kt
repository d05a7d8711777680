package com.vallaro.order_transaction.provider

import com.vallaro.core.data.model.checkout.CouponData

/** Chooses which of the cart's coupons the cart lists; a market may hide some. */
interface CouponFilter {
    fun filter(coupons: List<CouponData>): List<CouponData>
}

/** Lists every coupon of the cart. */
class DefaultCouponFilter : CouponFilter {
    override fun filter(coupons: List<CouponData>): List<CouponData> = coupons
}
