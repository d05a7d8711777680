/*
 * Serves order history over the order history service. The latest order and the order details are
 * unwrapped from the response body. The full history call returns the raw Retrofit response.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.exception.OrderHistoryNullException
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import com.vallaro.order_transaction.view.history.OrderHistoryMapperFactory
import io.reactivex.Single
import retrofit2.Response

internal class OrderHistoryRepositoryImpl(private val orderHistoryService: OrderHistoryService) :
    OrderHistoryRepository {

    override fun getLatestOrder(paramsRequest: Map<String, Any?>): Single<OrderDataDto> {
        return orderHistoryService.getOrderHistory(paramsRequest).map {
            // Uses the first list entry. A null body or an empty list fails the Single with
            // OrderHistoryNullException.
            it.body()?.data?.orderData?.firstOrNull() ?: throw OrderHistoryNullException()
        }
    }

    override fun getOrderDetails(orderUUID: String): Single<OrderDetail> {
        return orderHistoryService.getOrderDetail(orderUUID).map {
            it.body()?.data?.orderData?.run {
                // A new mapper is created on each call to convert the DTO into OrderDetail.
                OrderHistoryMapperFactory().createOrderHistoryMapper().toOrderDetail(this)
            } ?: throw OrderHistoryNullException()
        }
    }

    override fun getOrderHistory(params: OrderHistoryParams): Single<Response<BaseResponse<OrderHistoryResponse>>> {
        // No unwrapping here, so the caller must check the status and body itself.
        return orderHistoryService.getOrderHistory(params.getOrderHistoryParams())
    }
}
