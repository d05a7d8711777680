/*
 * Carries per-order customization flags and curbside pickup details, read from JSON by Gson and
 * passable between Android components as a Parcelable.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; in the constructor punchh defaults to 0 and isFoodPanda
 * to false, while the curbside fields default to null.
 */
@Parcelize
data class Customize (
        val punchh: Int? = 0,
        @SerializedName("is_food_panda")
    val isFoodPanda: Boolean = false,
        @SerializedName("curbside_brand")
    var curbsideBrand: String? = null,
        @SerializedName("curbside_color")
    var curbsideColor: String? = null,
        @SerializedName("curbside_number")
    var curbsideNumber: String? = null,
        @SerializedName("isCurbside")
    var isCurbside: Int? = null
    ): Parcelable
