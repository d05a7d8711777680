/*
 * Gson fills these two nullable strings from mobile_detail and mobile_thumbnail, and the class can
 * be passed as either Parcelable or Serializable.
 */
package com.vallaro.core.data.model.menu

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemImage(
    @Expose
    @SerializedName("mobile_detail")
    var mobileDetail: String? = null,
    @Expose
    @SerializedName("mobile_thumbnail")
    var mobileThumbnail: String? = null
): Parcelable, Serializable
