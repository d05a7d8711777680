/*
 * Rx source of orders: the latest order, one order's detail, and a page of history.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import io.reactivex.Single
import retrofit2.Response

interface OrderHistoryRepository {
    fun getLatestOrder(paramsRequest: Map<String, Any?>): Single<OrderDataDto>
    fun getOrderDetails(orderUUID: String): Single<OrderDetail>
    /**
     * Returns the whole Retrofit Response, so callers see the HTTP status as well as the body,
     * unlike the two calls above that emit the model itself.
     */
    fun getOrderHistory(params: OrderHistoryParams): Single<Response<BaseResponse<OrderHistoryResponse>>>
}
