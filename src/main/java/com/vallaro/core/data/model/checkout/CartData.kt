package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cart the server created; its uuid becomes the current cart id.
 */
data class CartData(
    @Expose
    @SerializedName("item")
    var item: CartDetailItem? = null
)
