/*
 * Builds the checkout-option analytics event from the current order. build() calls the base
 * builder's getters for items, user and customer status, cart id, disposition type, order time and
 * outlet code. It puts their results and the picked option into a CheckOutOptionScreenViewItemImpl
 * and wraps that in an ECommerceImpl. The getters run again on every build() call.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.CheckOutOptionScreenViewItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * The checkout option picked on the checkout screen ([event], e.g. the payment method). A blank
 * [eventName] sends "set_checkout_option".
 */
class CheckOutOptionScreenBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val eventName: String,
    private val event: String
) : BaseECommerceBuilder(orderManager, userInfo) {

    override fun getScreenName(): String = "checkout"

    override fun getScreenType(): String = "checkout"

    override fun build(): ECommerce {
        // This builder always passes null for the delivery property type.
        val viewItem = CheckOutOptionScreenViewItemImpl(
            _itemList = getItemList(),
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _userStatus = getUserStatus(),
            _customerId = getUserId(),
            _customerStatus = getCustomerType(),
            _cartId = getCartUuid(),
            _shipping1Type = getDispositionType(),
            _shipping1DeliveryTime = getOrderTimeUtc(),
            _shipping1StoreId = getOutletCode(),
            _checkOutOption = event,
            _deliveryPropertyType = null
        )
        // ifBlank treats empty and whitespace-only names alike: "" and "  " both send
        // "set_checkout_option", while any other name goes out unchanged.
        return ECommerceImpl(
            _eventName = eventName.ifBlank { "set_checkout_option" },
            _screenViewItem = viewItem
        )
    }
}
