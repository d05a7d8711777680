/*
 * Declares the Retrofit endpoints used by the coupon flow: the paged coupon list, applying a code
 * to a cart, creating a cart, adding an external coupon, and reading payment methods. Each result
 * is a Retrofit Response inside an Rx Observable or Single. A non-2xx HTTP status therefore
 * arrives as a value to inspect, while network failures still arrive as errors.
 */
package com.vallaro.coupon.data.repository

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.payment.PaymentMethodStoreResponse
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.coupon.data.model.CouponDataDto
import com.vallaro.coupon.data.repuest.ApplyCouponRequest
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CouponService {

    /**
     * Retrofit leaves null active, current_date and private_use out of the query string, so only
     * page and limit are always sent.
     */
    @GET("v1/product-coupon-fe/coupons")
    fun getCoupons(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("active") active: Int?,
        @Query("current_date") currentDate: String?,
        @Query("private_use") privateUse: Int?
    ): Observable<Response<BaseResponse<CouponDataDto>>>

    /**
     * The request body carries the cart id, the coupon code and the store's payment codes.
     */
    @POST("v1/product-cart-fe/apply-coupon")
    fun applyCoupon(@Body request: ApplyCouponRequest): Observable<Response<BaseResponse<CartDetailResponseData>>>

    @POST("v1/product-cart-fe/create-cart")
    fun createCart(@Body request: CreateCartRequest): Observable<Response<BaseResponse<CartData>>>

    /**
     * Two overloads post to the same path. This one sends the code as an external_coupon query
     * parameter with no body.
     */
    @POST("v1/product-coupon-fe/external-coupons")
    fun applyExternalCoupon(@Query("external_coupon") coupon: String): Single<Response<BaseResponse<Any>>>

    /**
     * This overload sends the code in a JSON body, together with an optional date.
     */
    @POST("v1/product-coupon-fe/external-coupons")
    fun applyExternalCoupon(@Body request: ApplyExternalCouponRequest): Single<Response<BaseResponse<Any>>>

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("v1/product-payment-fe/payment-methods")
    fun getPaymentMethods(@QueryMap queries: Map<String, String>): Single<Response<BaseResponse<PaymentMethodStoreResponse>>>
}
