/*
 * Gson model with the same "date" and "info" keys as OpeningTime, but info is an OpeningInfo and
 * the class is not Parcelable.
 */
package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningTimeV2(
    @Expose
    @SerializedName("date")
    var date: String? = null,
    @Expose
    @SerializedName("info")
    var info: OpeningInfo? = null
)
