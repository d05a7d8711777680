/*
 * Gson-mapped wrapper whose JSON item field fills a nullable order status.
 */
package com.vallaro.payment.model

import com.google.gson.annotations.SerializedName

class CheckOrderStatus {
    @SerializedName("item")
    var orderStatus: OrderStatusInfo? = null
}
