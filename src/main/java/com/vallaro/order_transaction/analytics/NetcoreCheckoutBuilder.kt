/*
 * Builds the Netcore checkout payload: build() wraps one NetcoreCheckoutItem holding the order id
 * and amount in a NetcorePurchasePayLoadImpl tagged with event id 3.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.netcore.NetcoreCheckoutItem
import com.vallaro.analytics.netcore.NetcorePurchasePayLoadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.core.analytics.NetcoreBaseBuilder

/**
 * Netcore checkout event (event_id: 3) carrying the order id and the amount.
 */
class NetcoreCheckoutBuilder(val orderId: String, val amount: Double) :
    NetcoreBaseBuilder() {
    companion object {
        const val EVENT_ID = 3
    }

    override fun build(): NetcorePurchasePayload {
        // The payload always carries exactly one item, the order itself.
        val categories = listOf(NetcoreCheckoutItem(orderId, amount))

        return NetcorePurchasePayLoadImpl(
            _eventId = EVENT_ID,
            payloadItems = categories
        )
    }
}
