/*
 * Gson model for one JSON entry with "date" and "info" keys, made Parcelable so it can be passed
 * between Android components.
 */
package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningTime(
    @Expose
    @SerializedName("date")
    var date: String? = null,
    @Expose
    @SerializedName("info")
    var info: HourData? = null

) : Parcelable
