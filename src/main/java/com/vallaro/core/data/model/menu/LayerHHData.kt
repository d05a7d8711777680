/*
 * Holds the half-and-half layers read from the "items" array of a response.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LayerHHData(
    @SerializedName("items")
    @Expose
    var items: List<LayerHH>? = null
)
