/*
 * Loads one page of coupons for the given query by delegating to the repository's getCoupons,
 * which emits a failure or the coupon data.
 */
package com.vallaro.coupon.domain.interactor.coupon

import com.vallaro.core.clean.UseCase
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam
import com.vallaro.coupon.domain.repository.CouponRepository

class GetCoupons(private val repository: CouponRepository) : UseCase<CouponData, CouponParam>() {
    override fun buildUseCaseObservable(params: CouponParam) = repository.getCoupons(params)
}
