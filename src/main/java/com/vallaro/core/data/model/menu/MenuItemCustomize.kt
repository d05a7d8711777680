/*
 * Nullable per-item customization flags read by Gson; the price increase percentage stays a
 * string.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuItemCustomize(
    @SerializedName("tag")
    var tag: String? = null,
    @Expose
    @SerializedName("hide_without_store")
    var hideWithoutStore: Boolean? = null,
    @Expose
    @SerializedName("price_increase_percentage")
    var priceIncreasePercentage: String? = null
)
