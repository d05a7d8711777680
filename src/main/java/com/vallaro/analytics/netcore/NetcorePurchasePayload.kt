/*
 * A purchase payload is an event id plus optional nested payload items.
 */
package com.vallaro.analytics.netcore

interface NetcorePurchasePayload: NetcorePayLoad {

    val eventId: Int
    val payLoadItem: List<NetcorePayLoad>?
}
