/*
 * Turns one cart line into a JSON object, with each field under its matching NetcoreAnalyticEvent
 * item key.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

data class NetcoreCartItem(
        val item_id:String,
        val item_name:String,
        val item_price: Double,
        val item_qty:Int,
        val item_category :String,
        val item_image:String
) : NetcorePayLoad {

    /**
     * Builds a new object on each call; item_price goes in as a Double, so JSONObject.put throws
     * JSONException if it is NaN or infinite.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put(NetcoreAnalyticEvent.ITEM_ID, item_id)
            put(NetcoreAnalyticEvent.ITEM_NAME , item_name )
            put(NetcoreAnalyticEvent.ITEM_PRICE, item_price )
            put(NetcoreAnalyticEvent.ITEM_QTY, item_qty )
            put(NetcoreAnalyticEvent.ITEM_CATEGORY, item_category )
            put(NetcoreAnalyticEvent.ITEM_IMAGE, item_image )
        }
    }
}
