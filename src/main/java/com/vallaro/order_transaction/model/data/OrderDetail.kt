/*
 * A parcelable order record carrying order, outlet, pricing, tax, address and status data, plus
 * display and state checks derived from it. The status colour, icon, label and slice flag read
 * `statusCode`. Tracker, sending-error and completion checks read `orderStatus?.id` instead, so
 * the two fields can give different answers. Payment identifiers come from splitting the payment's
 * alternate reference on "#".
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcelable

import com.vallaro.core.data.model.LocaleMessage
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.OrderSpecialTypes
import com.vallaro.order_transaction.model.dto.GameInfo
import com.vallaro.order_transaction.model.dto.OrderCoupon
import com.vallaro.order_transaction.model.dto.OrderPayment
import com.vallaro.order_transaction.model.dto.OrderStatus
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import com.vallaro.order_transaction.model.extensions.PriceByTax

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
class OrderDetail(
        var orderId: Long? = null,
        var orderUUID: String? = null,
        var orderNumber: String? = null,
        var customerId: String? = null,
        var customerName: String? = null,
        var outletCode: String? = null,
        var outletName: String? = null,
        var outletPhone: String? = null,
        var outletAddress: String? = null,
        var outletTimezone: String? = null,
        var statusCode: Int? = null,
        var address: String? = null,
        var orderCreatedTime: String? = null,
        var orderCollectionTime: String? = null,
        var subTotalPrice: Float? = null,
        var subTotalWithoutTax: Float? = null,
        var serviceTaxPrice: Float? = null,
        var totalPrice: Float? = null,
        var grantTotal: Float? = null,
        var totalDiscount: Float? = null,
        var currency: String? = null,
        var paymentMethod: String? = null,
        var paymentMethodCode: String? = null,
        var orderType: String? = null,
        var orderItems: ArrayList<OrderItem>? = null,
        var orderPayment: OrderPayment? = null,
        var coupons: ArrayList<OrderCoupon>? = null,
        var orderStatus: OrderStatus? = null,
        var paymentUrl: String? = null,
        var interval: Int? = null,
        var deliveryFee: Float? = null,
        var roundingAdjustment: Float? = null,
        var isAdvanceOrder: Boolean = false,
        var taxByTaxRateList: List<PriceByTax>? = null,
        var standardTax: Int? = null,
        var reducedTax: Int? = null,
        var point: Double? = null,
        var orderTicketNumber: Int? = null,
        var gameInfo: GameInfo? = null,
        var note: String? = null,
        var taxPercent: Int = 0,
        var streetName: String? = null,
        var houseNo: String? = null,
        var companyName: String? = null,
        var blockNo: String? = null,
        var landmark: String? = null,
        var city: String? = null,
        var state: String? = null,
        var curbside: Curbside? = null,
        var isContactLess: Boolean = false,
        var orderSpecialTypes: OrderSpecialTypes? = null,
        var sliceEarned: Int = 0,
        var serviceFee: Float? = null,
        var serviceFeeName: @RawValue LocaleMessage? = null
) : Parcelable, OrderStatusFormatter {
    override val color: Int
        get() {
            // Only a cancelled status turns red; completed, processing and null codes all use
            // `secondary2`.
            return if (statusCode == OrderStatusType.CANCELLED.type) R.color.red else R.color.secondary2
        }

    override val icon: Int
        get() {
            // Only `COMPLETED` gets the completed icon; `COMPLETED_MANUALLY`, processing and null
            // codes return 0.
            return when (statusCode) {
                OrderStatusType.COMPLETED.type -> R.drawable.ic_order_status_completed
                OrderStatusType.CANCELLED.type -> R.drawable.ic_order_status_canceled
                else -> 0
            }
        }

    override val statusName: Int
        get() {
            return when (statusCode) {
                // Both completion kinds share one label, and any other code, including null, reads
                // as processing.
                OrderStatusType.COMPLETED.type,
                OrderStatusType.COMPLETED_MANUALLY.type -> R.string.txt_completed
                OrderStatusType.CANCELLED.type -> R.string.txt_cancelled
                else -> R.string.txt_processing
            }
        }

    // Both a completed status and a positive `sliceEarned` are needed, so a completed order with 0
    // slices hides the value.
    override val isShowSliceEarned: Boolean
        get() = (statusCode == OrderStatusType.COMPLETED.type || statusCode == OrderStatusType.COMPLETED_MANUALLY.type) && sliceEarned > 0

    // For "T123#R456" this gives "R456"; with no "#" the split has one part and the result is
    // null.
    val referenceNumber: String?
        get() = orderPayment?.altReferenceNumber?.split("#")?.getOrNull(1)

    // For "T123#R456" this gives "T123"; with no "#" it returns the whole reference string.
    val transactionId: String?
        get() = orderPayment?.altReferenceNumber?.split("#")?.get(0)

    // Maps the order's status id through the caller's map to a tracker value, then resolves it
    // with `OrderTrackerSteps.getStep`. For example, with status id 5 and map {5 to 2}, value 2 is
    // passed. A missing status id uses `ORDERED`, while a null map or absent key passes null.
    fun getTrackerStep(orderStatusList: Map<Int, Int>?): Int {
        val trackerStep = if (orderStatus?.id == null) {
            OrderTrackerSteps.ORDERED.type
        } else {
            orderStatusList?.get(orderStatus?.id!!) // auto map & return null if status list is null
        }
        return OrderTrackerSteps.getStep(trackerStep)
    }

    fun hasSendingError(): Boolean {
        // Either `POS_FAIL` or `SENDING_ERROR` counts as a sending error; a null status is false.
        return orderStatus?.id == OrderStatusType.POS_FAIL.type || orderStatus?.id == OrderStatusType.SENDING_ERROR.type
    }

    fun isDeliveryOrder(): Boolean {
        return orderType == OrderType.DELIVERY.type
    }

    // A null `address` is passed as an empty string, while the outlet and street fields are passed
    // as they are, nulls included.
    fun toHistoryAddress() = com.vallaro.core.formatter.HistoryAddress(
        isDeliveryOrder(), address.orEmpty(), outletName, outletAddress,
        streetName, houseNo, companyName, blockNo, landmark, city, state
    )

    // True for cancelled orders as well as both completion kinds, so it marks any of these three
    // final states; a null status is false.
    fun isOrderCompleted(): Boolean {
        return orderStatus?.id == OrderStatusType.COMPLETED.type || orderStatus?.id == OrderStatusType.CANCELLED.type ||
                orderStatus?.id == OrderStatusType.COMPLETED_MANUALLY.type
    }
}
