/*
 * Gson wrappers for the order detail and history payloads; both read their orders from order_data.
 */
package com.vallaro.order_transaction.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto

class OrderDetailsResponse {
    @SerializedName("order_data")
    var orderData: OrderDetailDto? = null
}

class OrderHistoryResponse {
    @SerializedName("order_data")
    var orderData: ArrayList<OrderDataDto>? = null

    @SerializedName("pagination")
    var pagination: Pagination? = null

    /**
     * Only the current page is read from the pagination block.
     */
    class Pagination {
        @SerializedName("current_page")
        var currentPage: Int? = null
    }
}
