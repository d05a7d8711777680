/*
 * Implements CouponRepository by passing each operation to CouponService and adapting the
 * response. Cart and coupon-list calls are turned into Either<Failure, T> streams through
 * toEither. getCoupons also maps its payload through CouponMapper. The coupon-applying Single
 * calls report only whether the HTTP response was successful. Payment-method lookup is the only
 * path with a timeout, retries and a fallback.
 */
package com.vallaro.coupon.data.repository

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.clean.toEither
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.coupon.data.repuest.ApplyCouponRequest
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class CouponRepositoryImpl(@JvmField val couponService: CouponService)
    : CouponRepository {

    private fun fetchPaymentMethodStore(
        request: PaymentMethodRequest
    ): Single<List<PaymentMethodDto>> {
        // Each subscription attempt times out after 6 seconds. Because the timeout comes before
        // retry, a slow call counts as a failed attempt and is resubscribed up to 3 more times,
        // for 4 attempts in total. After that, any error becomes an empty list.
        return couponService.getPaymentMethods(
            queries = request.toMapQuery())
            .map { paymentResp -> paymentResp.body()?.data?.items ?: emptyList() }
            .timeout(6L, TimeUnit.SECONDS)
            .retry(3L)
            .onErrorReturnItem(emptyList(),)
    }

    override fun getPaymentMethodByStore(request: PaymentMethodRequest): Single<List<PaymentMethodDto>> {
        return  fetchPaymentMethodStore(request)
    }


    override fun applyCoupon(params: ApplyCoupon.ApplyCouponParam): Observable<Either<Failure, CartDetailResponseData>> {
        // Only the cart id, coupon code and store payments are copied from the params into the
        // request.
        val request = ApplyCouponRequest()
        request.cartId = params.cartId
        request.couponCode = params.couponCode
        request.store_payments = params.store_payments
        return couponService.applyCoupon(request).toEither()
    }

    override fun applyExternalCoupon(coupon: String): Single<Boolean> {
        // The result depends only on the response status, and the body is never read.
        return couponService.applyExternalCoupon(coupon).map { it.isSuccessful }
    }

    override fun createCart(createCartRequest: CreateCartRequest): Observable<Either<Failure, CartData>> {
        return couponService.createCart(createCartRequest).toEither()
    }

    override fun getCoupons(couponParam: CouponParam): Observable<Either<Failure, CouponData>> {
        // The arguments are positional, so their order must match the parameter order of the
        // service's getCoupons.
        return couponService.getCoupons(
            couponParam.page,
            couponParam.limit,
            couponParam.active,
            couponParam.currentDate,
            couponParam.privateUse
        ).toEither(CouponMapper::toCouponData)
    }
    /**
     * This overload sends a full request object instead of a bare code string. Its Boolean result
     * depends on the response status in the same way.
     */
    override fun applyExternalCoupon(request: ApplyExternalCouponRequest): Single<Boolean> {
        return couponService.applyExternalCoupon(request).map { it.isSuccessful }
    }
}
