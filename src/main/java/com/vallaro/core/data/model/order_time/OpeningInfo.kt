package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The opening of one day: its windows and advance-order windows, in the outlet's time zone.
 */
data class OpeningInfo(
    @Expose
    @SerializedName("timezone")
    var timezone: String? = null,
    @Expose
    @SerializedName("business_date")
    var businessDate: List<BusinessDate>? = null,
    @Expose
    @SerializedName("advance_durations")
    var advanceDurations: List<AdvanceTime>? = null
)
