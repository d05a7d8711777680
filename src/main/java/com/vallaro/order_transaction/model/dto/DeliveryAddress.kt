/*
 * Holds the parts of a delivery address, filled by Gson from JSON and passable between Android
 * components as a Parcelable.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All fields are nullable and default to null; the state property is read from and written to the
 * JSON key town.
 */
@Parcelize
data class DeliveryAddress(
        @SerializedName("company_name")
    var companyName: String? = null,
        @SerializedName("street_name")
    var streetName: String? = null,
        @SerializedName("house_no")
    var houseNo: String? = null,
        @SerializedName("block_no")
    var blockNo: String? = null,
    var landmark: String? = null,
    var city: String? = null,
        @SerializedName("town")
    var state: String? = null): Parcelable
