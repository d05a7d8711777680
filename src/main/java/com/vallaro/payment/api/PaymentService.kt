/*
 * Retrofit endpoints for listing payment methods, reading order details, checking payment status
 * and saving a preferred payment method. Each call returns a Single of the raw Response, so
 * callers can check the HTTP status before reading the body.
 */
package com.vallaro.payment.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.payment.model.CheckOrderStatus
import com.vallaro.payment.model.payment.PaymentMethodResponse
import com.vallaro.payment.model.payment.PreferPaymentMethodRequest
import com.vallaro.payment.model.payment.PreferredPaymentData
import com.vallaro.payment.response.PaymentStatusResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PaymentService {

    @GET("v1/product-payment-fe/payment-methods")
    fun getPaymentMethods(
        @QueryMap query: Map<String, String>
    ): Single<Response<BaseResponse<PaymentMethodResponse>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under any
     * path in the base URL.
     */
    @GET("/v1/product-order-be/orders/{order_uuid}")
    fun getOrderDetail(
        @Path(value = "order_uuid") orderUUID: String,
        @Query(value = "show_all") showAll: Boolean = false
    ): Single<Response<BaseResponse<CheckOrderStatus>>>

    /**
     * The transaction id goes in the path here, while the provider-specific variants below pass it
     * as a query parameter.
     */
    @GET("v1/product-payment-fe/payment/{transaction}")
    fun checkPaymentStatus(
        @Path(value = "transaction") transactionId: String
    ): Single<Response<PaymentStatusResponse>>

    @GET("v1/product-payment-fe/payment/softbankjp/handlestatuspayment")
    fun checkPaymentStatusSoftbank(
        @Query(value = "transaction") transactionId: String
    ): Single<Response<PaymentStatusResponse>>

    /**
     * The provider segment comes from marketCreditCard, so one method covers the
     * handlestatuspayment URL for any provider value.
     */
    @GET("v1/product-payment-fe/payment/{market_credit_card}/handlestatuspayment")
    fun handleStatusPayment(
        @Path("market_credit_card") marketCreditCard: String,
        @Query(value = "transaction") transactionId: String
    ): Single<Response<PaymentStatusResponse>>

    @POST("v1/product-customer/payment-methods")
    fun setPreferPaymentMethod(
        @Body request: PreferPaymentMethodRequest,
    ): Single<Response<BaseResponse<PreferredPaymentData?>>>
}
