/*
 * Nullable id, name and description of an order status, Gson-mapped from JSON and made Parcelable
 * via Parcelize.
 */
package com.vallaro.payment.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderStatus(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable
