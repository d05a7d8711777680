/*
 * Gson model of one order row, read from order_data of the history response; every server field is
 * nullable and defaults to null. Besides the raw fields, it derives what the tracker shows: the
 * outlet line, the delivery flag, whether the order is over, and its tracker step through a
 * status-id mapping. It also serves as ICurbside, turning absent curbside and phone fields into
 * empty strings.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps

/**
 * One order of the history list (and of the latest-order look-up used by the tracker).
 */
class OrderDataDto : ICurbside {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    /**
     * isOrderCompleted and getTrackerStep read orderStatus.id, not this raw status field.
     */
    @SerializedName("status")
    var status: Int? = null

    @SerializedName("order_status")
    var orderStatus: OrderStatus? = null

    @SerializedName("order_number")
    var orderNumber: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("collection_time")
    var collectionTime: String? = null

    @SerializedName("sub_total")
    var subTotal: Float? = null

    @SerializedName("tax_total")
    var taxTotal: Float? = null

    @SerializedName("total")
    var total: Float? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("order_type")
    var orderType: String? = null

    @SerializedName("outlet_name")
    var outletName: String? = null

    @SerializedName("outlet_address")
    var outletAddress: String? = null

    @SerializedName("outlet_phone")
    var outletPhone: String? = null

    @SerializedName("outlet_timezone")
    var outletTimezone: String? = null

    @SerializedName("interval")
    var interval: Int? = null

    @SerializedName("customize")
    var customize: Customize? = null

    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null

    @SerializedName("slice_earned")
    var sliceEarned: Int? = null

    @SerializedName("curbside_brand")
    var curbsideBrand: String? = null

    @SerializedName("curbside_color")
    var curbsideColor: String? = null

    @SerializedName("curbside_number")
    var curbsideNumber: String? = null

    /** Set on the row that the tracker can follow; not sent by the server. */
    var isShowTrackOrder: Boolean = false

    /** The outlet shown in the tracker: its name and address. */
    val outletInfo: String
        get() = listOfNotNull(outletName, outletAddress).joinToString(" ")

    /**
     * Compares against OrderType.DELIVERY's type string; a null or any other orderType gives
     * false.
     */
    val isDeliveryOrder: Boolean
        get() = orderType == OrderType.DELIVERY.type

    /** Completed, completed by hand or cancelled: the tracker stops polling. */
    val isOrderCompleted: Boolean
        get() = orderStatus?.id == OrderStatusType.COMPLETED.type || orderStatus?.id == OrderStatusType.CANCELLED.type ||
                orderStatus?.id == OrderStatusType.COMPLETED_MANUALLY.type

    /** The tracker step of this order's status, through the tenant's status mapping. */
    fun getTrackerStep(orderStatusList: Map<Int, Int>?): Int {
        // With no status object or no id, the order counts as just placed: ORDERED, 0.
        val id = orderStatus?.id ?: return OrderTrackerSteps.ORDERED.type
        // Looks up the status id in the given map; a null map or an unmapped id yields null, which
        // getStep turns into ORDERED. Example: map {3 to 2} with id 3 gives STEP2 (2), while id 8
        // absent from the map gives 0.
        return OrderTrackerSteps.getStep(orderStatusList?.get(id))
    }

    /**
     * For curbside, the phone is the outlet's; null becomes an empty string, as with the car
     * fields below.
     */
    override val phoneNumber: String get() = outletPhone.orEmpty()
    override val curbsideCarColor: String get() = curbsideColor.orEmpty()
    override val curbsideCarPlate: String get() = curbsideNumber.orEmpty()
    override val curbsideCarModel: String get() = curbsideBrand.orEmpty()
}
