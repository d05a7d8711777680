package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.SerializedName

/** Pays an order with the token Google Pay returned. */
class GooglePayRequest(
    @SerializedName("order_uuid")
    val orderUUID: String?,
    @SerializedName("token")
    val token: Any?
)
