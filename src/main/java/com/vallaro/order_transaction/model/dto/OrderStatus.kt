/*
 * Parcelable Gson models of an order's status, its payments and a game tied to it; all fields
 * nullable.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * id is matched against OrderStatusType values and the tracker's status mappings.
 */
@Parcelize
class OrderStatus(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable

/**
 * One payment of the order; status comes as a raw integer.
 */
@Parcelize
class OrderPayment(
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("status")
    val status: Int? = null,
    /** "transactionId#referenceNumber". */
    @SerializedName("alt_reference_number")
    val altReferenceNumber: String? = null
) : Parcelable

/**
 * The value handed to OrderDetailListener.onOpenGame.
 */
@Parcelize
class GameInfo(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("ticket")
    val ticket: Int? = null
) : Parcelable
