/*
 * Gson model that pairs a cart detail item with its info block; either one stays null when the
 * JSON omits it.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartDetailResponseData(
    @SerializedName("item")
    @Expose
    var item: CartDetailItem? = null,
    @SerializedName("info")
    @Expose
    var info : CartDetailInfo? = null
)
