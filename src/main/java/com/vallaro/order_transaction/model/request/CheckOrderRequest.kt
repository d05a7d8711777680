/*
 * Request body with one nullable keyword, serialized under "keyword".
 */
package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.SerializedName

data class CheckOrderRequest(
    @SerializedName("keyword")
    var keyword: String? = null
)
