/*
 * Declares two Retrofit reads of orders: a list filtered by query parameters, and one order by
 * UUID. Each returns an RxJava Single of the raw Response, so callers check the HTTP status
 * themselves.
 */
package com.vallaro.order_transaction.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.model.response.OrderDetailsResponse
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface OrderHistoryService {
    @GET("/v1/product-order-be/orders")
    fun getOrderHistory(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Single<Response<BaseResponse<OrderHistoryResponse>>>

    /**
     * Retrofit URL-encodes orderUUID before placing it into {order_uuid}.
     */
    @GET("/v1/product-order-be/orders/{order_uuid}")
    fun getOrderDetail(@Path("order_uuid") orderUUID: String): Single<Response<BaseResponse<OrderDetailsResponse>>>
}
