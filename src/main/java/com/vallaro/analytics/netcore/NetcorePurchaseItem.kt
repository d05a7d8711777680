/*
 * Turns a purchase's cart total and item count into JSON under the CART_TOTAL and
 * NUMBER_ITEM_IN_CART keys.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

data class NetcorePurchaseItem(
    val cart_total: Double,
    val item_total: Int
) : NetcorePayLoad {

    /**
     * cart_total goes in as a Double, so NaN or infinity makes put throw JSONException.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put(NetcoreAnalyticEvent.CART_TOTAL, cart_total)
            put(NetcoreAnalyticEvent.NUMBER_ITEM_IN_CART, item_total)
        }
    }
}
