/*
 * Turns a checkout's order id and amount paid into JSON under the ORDER_ID and AMOUNT_PAID keys.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

data class NetcoreCheckoutItem(
        val order_id:String,
        val amountPaid: Double
) : NetcorePayLoad {

    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put(NetcoreAnalyticEvent.ORDER_ID,order_id)
            // Throws JSONException when amountPaid is NaN or infinite.
            put(NetcoreAnalyticEvent.AMOUNT_PAID,amountPaid)
        }
    }
}
