package com.vallaro.core.data.model.outlet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The minimum cart amount per order type: d for delivery, c for collection.
 */
@Parcelize
class MinCart(
    @SerializedName("d")
    var d: Double? = null,

    @SerializedName("c")
    var c: Double? = null
) : Parcelable
