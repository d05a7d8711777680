/*
 * Turns a checkout error into an analytics event. build() takes the screen item from f(), wraps it
 * so its bundle also carries the error code, message and description, and pairs the wrapper with
 * Event.CART_INTERACT_ERROR in an ECommerceImpl.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.firebase.Params
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.Event
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Order error on checkout: the server's error code and its message on the checkout screen.
 */
class CheckOutErrorBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val errorCode: String,
    private val errorMessage: String,
    private val errorDescription: String
) : BaseECommerceBuilder(orderManager, userInfo) {

    override fun getScreenName(): String = "checkout"

    override fun getScreenType(): String = "checkout"

    override fun build(): ECommerce {
        val screen = f()
        val viewItem = object : ScreenViewItem by screen {
            // Each getBundle call goes back to screen.getBundle() and writes the three keys onto
            // that bundle. putString replaces a value already stored under the same key, so these
            // strings override any the base bundle holds.
            override fun getBundle() = screen.getBundle().apply {
                putString(Params.API_RESPONSE_CODE, errorCode)
                putString("error_message", errorMessage)
                putString("error_description", errorDescription)
            }
        }
        return ECommerceImpl(_eventName = Event.CART_INTERACT_ERROR, _screenViewItem = viewItem)
    }
}
