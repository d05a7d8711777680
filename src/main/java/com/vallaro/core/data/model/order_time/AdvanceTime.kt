package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.OrderType
import kotlinx.android.parcel.Parcelize

/**
 * A window of a business day (opening to closing on date) in which orders are taken in advance,
 * with its own slot interval per order type, in minutes.
 */
@Parcelize
data class AdvanceTime(
    @Expose
    @SerializedName("date")
    var date: String? = null,
    @Expose
    @SerializedName("opening")
    var opening: String? = null,
    @Expose
    @SerializedName("closing")
    var closing: String? = null,
    @Expose
    @SerializedName("delivery_interval")
    var deliveryInterval: Int? = null,
    @Expose
    @SerializedName("collection_interval")
    var collectionInterval: Int? = null
) : Parcelable {

    val openingDateTime: String
        get() = "${date.safeString()} ${opening.safeString()}"

    val closingDateTime: String
        get() = "${date.safeString()} ${closing.safeString()}"

    /**
     * The slot interval for the order type; -1 when the window has none, so it offers no slot.
     */
    fun getInterval(orderType: OrderType): Int {
        val interval = if (orderType == OrderType.DELIVERY) deliveryInterval else collectionInterval
        return interval ?: -1
    }
}
