/*
 * Shared base for analytics builders that read tracking values from the current order state and
 * the signed-in user. Each getter reads OrderTransactionManager or the user at call time, so a
 * builder reflects the order state at the moment build runs, not at construction. Subclasses
 * combine these getters into their payloads; buildScreenViewItem bundles them into one screen-view
 * object.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.analytics.model.ScreenViewItemImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

abstract class BaseTrackingBuilder(
    protected val orderManager: OrderTransactionManager,
    protected val userInfo: User?
) {

    private fun getDisposition(): Disposition? {
        return orderManager.disposition
    }

    private fun isDispositionDelivery(): Boolean {
        return getDisposition() is DispositionDelivery
    }

    fun getCartUuid(): String {
        return orderManager._currentCartUuid.safeString()
    }

    fun getUserId(): String {
        // With no user, Kotlin's nullable toString yields the text "null", not an empty string.
        return userInfo?.id.toString()
    }

    fun getCustomerType(): String {
        // Worked values: an orderCount of 0 gives "new", 1 gives "first", and 3 gives "repeat".
        val orderCount = userInfo?.orderCount.safe(0)
        return when {
            orderCount > 1 -> "repeat"
            // The range 1..1 matches exactly one order.
            orderCount in 1..1 -> "first"
            else -> "new"
        }
    }

    fun getOrderTimeUtc(): String {
        // Builds a new time request on each call from the selected time and the zone of the
        // current disposition.
        val orderTimeProvider = OrderTimeRequestImpl(
            orderManager.timeSelected,
            orderManager.disposition?.zoneName
        )

        return orderTimeProvider.getOrderTimeUTC0()
    }

    fun getDispositionType(): String? {
        // Returns "" when there is no disposition, so in the code shown the result is never null
        // despite the nullable type.
        return if (getDisposition() == null)
            ""
        else
            when {
                // Any disposition that is not delivery is reported as "collection".
                isDispositionDelivery() -> "delivery"
                else -> "collection"
            }
    }

    fun getOutletCode(): String {
        return getDisposition()?.outletCode.safeString()
    }

    fun getUserStatus(): String {
        return if (userInfo != null) "logged-in" else "logged-out"
    }

    /**
     * The screen part every e-commerce and select-content event carries: the screen, the user and
     * the current cart and disposition.
     */
    protected fun buildScreenViewItem(
        itemList: String?,
        screenName: String,
        screenType: String
    ): ScreenViewItem {
        // Each field calls its getter again, so the values are read fresh for every item built.
        return ScreenViewItemImpl(
            _itemList = itemList,
            _screenName = screenName,
            _screenType = screenType,
            _userStatus = getUserStatus(),
            _customerId = getUserId(),
            _customerStatus = getCustomerType(),
            _cartId = getCartUuid(),
            _shipping1Type = getDispositionType(),
            _shipping1DeliveryTime = getOrderTimeUtc(),
            _shipping1StoreId = getOutletCode()
        )
    }
}
