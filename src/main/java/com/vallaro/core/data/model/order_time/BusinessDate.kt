package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One opening window of a day: from startTime to endTime, slots every interval minutes, ready
 * quoteTime minutes after ordering.
 */
data class BusinessDate(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("start_time")
    var startTime: String? = null,
    @Expose
    @SerializedName("end_time")
    var endTime: String? = null,
    @Expose
    @SerializedName("interval")
    var interval: Int? = null,
    @Expose
    @SerializedName("quote_time")
    var quoteTime: Int? = null
)
