package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.netcore.NetcorePurchaseItem
import com.vallaro.analytics.netcore.NetcorePurchasePayLoadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.core.analytics.NetcoreBaseBuilder

/**
 * Netcore purchase event (event_id: 30) carrying the cart total and the number of items in the cart.
 */
class NetcorePurchaseBuilder(val cart_total: Double, val total_item_in_cart: Int) :
    NetcoreBaseBuilder() {
    companion object {
        const val EVENT_ID = 30
    }

    override fun build(): NetcorePurchasePayload {
        // One item carries both totals, so an empty cart still sends one item with whatever total
        // and count were passed in.
        val categories = listOf(NetcorePurchaseItem(cart_total = cart_total, item_total = total_item_in_cart))
        return NetcorePurchasePayLoadImpl(_eventId = EVENT_ID, payloadItems = categories)
    }
}
