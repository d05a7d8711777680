/*
 * Gson wrapper that maps the JSON "items" array to a list of OpeningTime.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningTimeData(
    @Expose
    @SerializedName("items")
    var items: List<OpeningTime> = ArrayList()
)
