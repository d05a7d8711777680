/*
 * Builds the begin_checkout payload: currency, value and coupon at the top level, plus the item
 * list turned into an array of per-item bundles.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class BeginCheckoutTracking(private val currency: String, private val value: Double, private val coupon: String, items: List<ItemTracking>) : FirebaseTrackingItems("begin_checkout", items) {
    /**
     * This private helper belongs to this class and mirrors the base class's conversion. It makes
     * one bundle per item in list order, and an empty list yields an empty array.
     */
    private fun toItemBundles(): Array<Bundle> {
        val values = mutableListOf<Bundle>()
        for (itemTracking in items) {
            values.add(itemTracking.toBundle())
        }
        return values.toTypedArray()
    }

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("currency", currency)
            bundle.putDouble("value", value)
            bundle.putString("coupon", coupon)
            bundle.putParcelableArray("items", toItemBundles())
            return bundle
        }
}
