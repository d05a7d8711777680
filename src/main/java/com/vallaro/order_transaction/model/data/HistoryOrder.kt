/*
 * Holds one past order as a parcelable paging item and derives what the list shows for it. The
 * display properties read only statusCode, compared against OrderStatusType codes, plus
 * sliceEarned for the slice badge. The delivery flag comes from orderType, and toHistoryAddress
 * copies the address fields into one HistoryAddress value.
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcelable
import com.vallaro.common.paging.ItemPaging
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.dto.OrderStatus
import com.vallaro.order_transaction.model.enums.OrderStatusType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryOrder(
    var orderId: String? = null,
    var orderNumber: String? = null,
    var orderUUID: String? = null,
    var statusCode: Int? = null,
    var address: String? = null,
    var orderTime: String? = null,
    var subTotalPrice: Float? = null,
    var serviceTaxPrice: Float? = null,
    var totalPrice: Float? = null,
    var currency: String? = null,
    var orderStatus: OrderStatus? = null,
    var orderType: String? = null,
    var outletName: String? = null,
    var outletAddress: String? = null,
    var outletTimezone: String? = null,
    var isShowTrackOrder: Boolean? = null,
    var streetName: String? = null,
    var houseNo: String? = null,
    var companyName: String? = null,
    var blockNo: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null,
    var sliceEarned : Int = 0
) : ItemPaging, OrderStatusFormatter, Parcelable  {
    /**
     * A null or non-matching orderType yields false.
     */
    val isDeliveryOrder: Boolean
        get() = orderType == OrderType.DELIVERY.type

    /**
     * Null address becomes an empty string, while the other fields pass through unchanged,
     * including nulls.
     */
    fun toHistoryAddress() = com.vallaro.core.formatter.HistoryAddress(
        isDeliveryOrder, address.orEmpty(), outletName, outletAddress,
        streetName, houseNo, companyName, blockNo, landmark, city, state
    )

    /**
     * Every history order reports the same view type, 0.
     */
    override fun getItemViewType(): Int = 0

    /**
     * Only COMPLETED and CANCELLED get a drawable. Null, COMPLETED_MANUALLY and any other code
     * return 0.
     */
    override val icon: Int get() {
        return if (statusCode != null && statusCode == OrderStatusType.COMPLETED.type) {
            R.drawable.ic_order_status_completed
        } else if (statusCode != null && statusCode == OrderStatusType.CANCELLED.type) {
            R.drawable.ic_order_status_canceled
        } else
            0
    }

    /**
     * Unlike icon, COMPLETED_MANUALLY also counts as completed. Null and unmatched codes fall
     * through to the processing text.
     */
    override val statusName: Int get() {
        val isStatusCompleted =
            statusCode != null && (statusCode == OrderStatusType.COMPLETED.type || statusCode == OrderStatusType.COMPLETED_MANUALLY.type)
        return if (isStatusCompleted) {
            R.string.txt_completed
        } else if (statusCode != null && statusCode == OrderStatusType.CANCELLED.type) {
            R.string.txt_cancelled
        } else
            R.string.txt_processing
    }

    /**
     * Only CANCELLED is red, and every other code, null included, uses secondary2.
     */
    override val color: Int get() {
        return if (statusCode != null && statusCode == OrderStatusType.CANCELLED.type) R.color.red else R.color.secondary2
    }

    /**
     * For example, completed with sliceEarned 3 gives true, completed with 0 gives false, and
     * cancelled with 5 gives false.
     */
    override val isShowSliceEarned: Boolean get() {
        val isStatusCompleted =
            statusCode != null && (statusCode == OrderStatusType.COMPLETED.type || statusCode == OrderStatusType.COMPLETED_MANUALLY.type)
        return isStatusCompleted && sliceEarned > 0
    }
}
