/*
 * Builds the default coupon list request: the first page of up to 100 coupons with status 1, plus
 * a privacy filter chosen from the login state.
 */
package com.vallaro.coupon.presentation

import androidx.annotation.Keep

import com.vallaro.core.config.globalConfig
import com.vallaro.coupon.data.enumtype.PrivateType
import com.vallaro.coupon.domain.param.CouponParam

@Keep
class DefaultCouponParamBuilder : ICouponParams {

	private fun getPrivateUseValue(): Int {
		val privateType = when {
			globalConfig.usePrivateCoupon -> PrivateType.PRIVATE
			else -> PrivateType.PRIVATE_LOGIN
		}
		return privateType.type
	}

	override fun build(isLoggedIn: Boolean, dateTime: String?): CouponParam {
		return CouponParam(
			page = 1,
			pageSize = 100,
			status = 1,
			dateTime = dateTime
		).also {
			// Logged-out users always get PUBLIC; logged-in users get PRIVATE or PRIVATE_LOGIN,
			// depending on globalConfig.usePrivateCoupon.
			val privateUse = when {
				isLoggedIn -> this.getPrivateUseValue()
				else -> PrivateType.PUBLIC.type
			}
			it.privateUse = privateUse
		}
	}
}
