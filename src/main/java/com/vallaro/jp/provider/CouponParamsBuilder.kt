/*
 * Builds a CouponParam from fixed values and passes only dateTime through; isLoggedIn is not read.
 */
package com.vallaro.jp.provider

import androidx.annotation.Keep
import com.vallaro.coupon.domain.param.CouponParam
import com.vallaro.coupon.presentation.ICouponParams

@Keep
class CouponParamsBuilder : ICouponParams {
    override fun build(isLoggedIn: Boolean, dateTime: String?): CouponParam {
        return CouponParam(1,100,null,null,1,dateTime,null)
    }
}
