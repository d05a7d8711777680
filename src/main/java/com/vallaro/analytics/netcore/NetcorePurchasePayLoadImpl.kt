/*
 * Wraps a list of payload items as one JSON object whose only key, "payload", holds an array of
 * each item's own JSON in list order.
 */
package com.vallaro.analytics.netcore

import org.json.JSONArray
import org.json.JSONObject

class NetcorePurchasePayLoadImpl(val _eventId: Int, val payloadItems: List<NetcorePayLoad>?):NetcorePurchasePayload {

    override fun toJsonObject(): JSONObject {
        val jsonArray = JSONArray(payLoadItemsAsJsonObject())
        return JSONObject().also { it.put("payload", jsonArray) }
    }

    private fun payLoadItemsAsJsonObject():List<JSONObject> {
        // A null list gives an empty array, so the "payload" key is always present.
        return payloadItems?.map { it.toJsonObject() } ?: emptyList()
    }

    override val eventId: Int
        get() = _eventId

    override val payLoadItem: List<NetcorePayLoad>?
        get() = payloadItems
}
