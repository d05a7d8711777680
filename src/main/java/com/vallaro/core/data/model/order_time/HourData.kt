package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The opening of one day in the summary format: a single window, in the outlet's time zone.
 */
@Parcelize
data class HourData(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("timezone")
    var timezone: String? = null,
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
    var quoteTime: Int? = null,
    @Expose
    @SerializedName("advance_durations")
    var advanceDurations: List<AdvanceTime>? = null
) : Parcelable
