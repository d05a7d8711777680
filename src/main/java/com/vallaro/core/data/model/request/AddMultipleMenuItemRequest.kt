package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Adds one or more items to the cart. The location is the delivery address, when there is one.
 */
class AddMultipleMenuItemRequest(
    @Expose
    @SerializedName("cart_uuid")
    var cartUuid: String? = null,

    @Expose
    @SerializedName("items")
    var items: ArrayList<AddMenuRequestData>? = null,

    @SerializedName("subtradezoneid")
    var subTradeZoneId: Long? = null,

    @SerializedName("lat")
    var addressLatitude: Double? = null,

    @SerializedName("long")
    var addressLongitude: Double? = null
)
