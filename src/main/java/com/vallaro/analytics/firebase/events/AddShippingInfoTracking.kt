/*
 * Builds the payload for the add_shipping_info event. The base class holds the event name and the
 * item list. getBundle writes currency, value, coupon and shipping tier, plus an "items" array
 * with one nested bundle per item, in list order.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class AddShippingInfoTracking(private val currency: String, private val value: Double, private val coupon: String, private val shippingTier: String, items: List<ItemTracking>) : FirebaseTrackingItems("add_shipping_info", items) {
    private fun toItemBundles(): Array<Bundle> {
        val values = mutableListOf<Bundle>()
        for (itemTracking in items) {
            values.add(itemTracking.toBundle())
        }
        return values.toTypedArray()
    }

    /**
     * Builds a fresh bundle rather than extending super.getBundle(), so "items" is filled by the
     * local toItemBundles.
     */
    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("currency", currency)
            bundle.putDouble("value", value)
            bundle.putString("coupon", coupon)
            bundle.putString("shipping_tier", shippingTier)
            bundle.putParcelableArray("items", toItemBundles())
            return bundle
        }
}
