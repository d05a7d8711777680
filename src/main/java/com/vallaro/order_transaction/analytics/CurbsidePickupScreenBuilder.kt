/*
 * Builds the curbside pickup analytics event. build() wraps the screen item from f() so its bundle
 * also holds the action under Event.CURBSIDE_EVENT_ACTION, then sends it as Event.CURBSIDE_PICKUP.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.Event
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * curbside_pickup on the screen [event] (e.g. "checkout"); [eventName] is the action, e.g.
 * curbside_selected or curbside_loaded, sent as event_action.
 */
class CurbsidePickupScreenBuilder(
    orderTransactionManager: OrderTransactionManager,
    user: User?,
    private val eventName: String,
    private val event: String
) : BaseECommerceBuilder(orderTransactionManager, user) {

    /**
     * Name and type both echo the caller's event, so passing "checkout" reports "checkout" for
     * both.
     */
    override fun getScreenName(): String = event

    override fun getScreenType(): String = event

    override fun build(): ECommerce {
        val screen = f()
        val viewItem = object : ScreenViewItem by screen {
            // Only getBundle is overridden; every other ScreenViewItem member goes straight to
            // screen. The action is written onto screen's bundle on each call.
            override fun getBundle() = screen.getBundle().apply {
                putString(Event.CURBSIDE_EVENT_ACTION, eventName)
            }
        }
        return ECommerceImpl(_eventName = Event.CURBSIDE_PICKUP, _screenViewItem = viewItem)
    }
}
