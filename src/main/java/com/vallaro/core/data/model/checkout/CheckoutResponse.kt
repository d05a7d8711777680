/*
 * Gson wrapper for the checkout item under the item key; it is null when the key is missing.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @Expose
    @SerializedName("item")
    var item: CheckoutItem? = null
)
