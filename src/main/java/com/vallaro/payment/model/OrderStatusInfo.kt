/*
 * Holds an order's status and latest POS response, read by Gson from the order_status and
 * posResponseLast keys, and answers yes/no checks by comparing the status id with fixed values.
 */
package com.vallaro.payment.model

import com.google.gson.annotations.SerializedName

data class OrderStatusInfo(
    @SerializedName("order_status")
    var orderStatus: OrderStatus? = null,
    @SerializedName("posResponseLast")
    var posResponseLast: PosLatestCode? = null,
) {
    fun isKeepWaiting(): Boolean {
        // The return inside apply exits the whole method, so a null orderStatus skips the block
        // and yields false.
        orderStatus?.apply {
            return id == 27
        }
        return false
    }

    fun isOrderCancelled(): Boolean {
        orderStatus?.apply {
            return id == 8
        }
        return false
    }

    fun isSendToPOSFailed(): Boolean {
        val orderStatusId = orderStatus?.id
        // A missing or non-numeric code becomes null instead of throwing, so the result then rests
        // on whether POS_CODES contains null.
        val code = posResponseLast?.code?.toIntOrNull()
        return orderStatusId == 4 && POSStatus.POS_CODES.contains(
            code
        )
    }
}
