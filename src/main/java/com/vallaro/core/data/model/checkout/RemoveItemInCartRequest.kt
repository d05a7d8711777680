package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Removes one line (by its id) from the cart.
 */
data class RemoveItemInCartRequest(
    @Expose
    @SerializedName("cart_uuid")
    var cartUuid: String? = null,

    @Expose
    @SerializedName("id")
    var id: Int? = null
)
