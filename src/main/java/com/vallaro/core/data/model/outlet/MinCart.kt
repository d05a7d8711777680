package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * The minimum cart amount per order type: d for delivery, c for collection.
 */
class MinCart {
    @SerializedName("d")
    var d: Double? = null

    @SerializedName("c")
    var c: Double? = null
}
