/*
 * Same "items" wrapper as OpeningTimeData, but its elements are OpeningTimeV2.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningTimeDataV2 (
    @Expose
    @SerializedName("items")
    var items: List<OpeningTimeV2> = ArrayList()
)
