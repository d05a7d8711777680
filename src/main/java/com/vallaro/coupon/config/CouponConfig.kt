package com.vallaro.coupon.config

import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.coupon.presentation.ICouponParams

/** The coupon list's query builder: the market's substitute or DefaultCouponParamBuilder. */
class CouponParamBuilder {
    val params: ICouponParams by lazy { Substitution.create(ICouponParams::class.java) }
}

val paramBuilder = CouponParamBuilder()
