/*
 * Coupon-side data operations: payment methods of a store, applying a coupon to a cart, external
 * coupons, cart creation and the coupon list. applyCoupon, createCart and getCoupons return
 * Observables of Either, so a failure arrives as a value. The other three calls return plain
 * Singles.
 */
package com.vallaro.coupon.domain.repository

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam
import io.reactivex.Observable
import io.reactivex.Single

interface CouponRepository {
    fun getPaymentMethodByStore(request: PaymentMethodRequest): Single<List<PaymentMethodDto>>
    fun applyCoupon(params: ApplyCoupon.ApplyCouponParam): Observable<Either<Failure, CartDetailResponseData>>
    fun applyExternalCoupon(coupon: String): Single<Boolean>
    fun createCart(createCartRequest: CreateCartRequest): Observable<Either<Failure, CartData>>
    fun getCoupons(couponParam: CouponParam): Observable<Either<Failure, CouponData>>
    /**
     * Overload of applyExternalCoupon that takes a full request instead of a bare code string.
     */
    fun applyExternalCoupon(request: ApplyExternalCouponRequest): Single<Boolean>
}
