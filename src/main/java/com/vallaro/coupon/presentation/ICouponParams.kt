/*
 * Contract for building the CouponParam request from the login state and an optional date-time;
 * DefaultCouponParamBuilder is the default implementation.
 */
package com.vallaro.coupon.presentation

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.coupon.domain.param.CouponParam

@SubDefault(clazz = DefaultCouponParamBuilder::class)
interface ICouponParams : Substitutable {
	fun build(isLoggedIn: Boolean, dateTime: String?): CouponParam
}
