package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sets the quantity of one cart line (by its id) to the given absolute value.
 */
data class UpdateItemQuantityRequest(
    @Expose
    @SerializedName("cart_uuid")
    var cartUuid: String? = null,

    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null
)
