/*
 * Builds the payload for the add_payment_info event. The base class holds the event name and the
 * item list. getBundle writes currency, value, coupon and payment type, plus an "items" array with
 * one nested bundle per item.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class AddPaymentInfoTracking(private val currency: String, private val value: Double, private val coupon: String, private val paymentType: String, items: List<ItemTracking>) : FirebaseTrackingItems("add_payment_info", items) {
    private fun toItemBundles(): Array<Bundle> {
        val values = mutableListOf<Bundle>()
        for (itemTracking in items) {
            values.add(itemTracking.toBundle())
        }
        return values.toTypedArray()
    }

    /**
     * Starts from an empty bundle instead of calling super.getBundle(), so the "items" key comes
     * from this class's own toItemBundles.
     */
    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("currency", currency)
            bundle.putDouble("value", value)
            bundle.putString("coupon", coupon)
            bundle.putString("payment_type", paymentType)
            bundle.putParcelableArray("items", toItemBundles())
            return bundle
        }
}
