/*
 * Gson request body for checkout: the cart id, the order time as a UTC string and, for deliveries,
 * the customer coordinates sent under the keys lat and long.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckoutRequest(
    @Expose
    @SerializedName("cart_uuid")
    var cartUuid: String? = null,

    @SerializedName("order_time")
    var orderTime:String? = null,

    @SerializedName("lat")
    var latitude: Double? = null,

    @SerializedName("long")
    var longitude: Double? = null
)
