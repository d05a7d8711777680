/*
 * Applies a coupon code to a cart through the repository, emitting either a failure or the updated
 * cart detail.
 */
package com.vallaro.coupon.domain.interactor.coupon

import com.vallaro.core.clean.UseCase
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.coupon.domain.repository.CouponRepository

class ApplyCoupon(private val repository: CouponRepository) : UseCase<CartDetailResponseData, ApplyCoupon.ApplyCouponParam>() {
    override fun buildUseCaseObservable(params: ApplyCouponParam) = repository.applyCoupon(params)

    class ApplyCouponParam(val cartUuid: String, val couponCode: String, val store_payments: List<String?>) {
        // Another name for cartUuid; both read the same value.
        val cartId: String get() = cartUuid
    }
}
