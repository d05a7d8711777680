/*
 * Request body for cart updates, turned into JSON by Gson with snake_case keys. Every field is
 * nullable and defaults to null, so a builder fills only the keys that one update needs.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.request.AddMenuRequestData

class UpdateItemRequest(
    @SerializedName("cart_uuid")
    @Expose
    var cartUuid: String? = null,

    @SerializedName("order_time")
    @Expose
    var orderTime: String? = null,

    @SerializedName("advance_order")
    @Expose
    var advanceOrder: Int? = null,

    @SerializedName("require_condiment")
    @Expose
    var requireCondiment: Int? = null,

    @SerializedName("require_cutlery")
    @Expose
    var requireCutlery: Int? = null,

    @SerializedName("items")
    @Expose
    var items: List<AddMenuRequestData?>? = null,

    @SerializedName("lat")
    var addressLatitude: Double? = null,

    @SerializedName("long")
    var addressLongitude: Double? = null,

    @SerializedName("half_half_name")
    var halfHalfName: String? = null,

    @SerializedName("half_half_id")
    var halfHalfId: String? = null
)
