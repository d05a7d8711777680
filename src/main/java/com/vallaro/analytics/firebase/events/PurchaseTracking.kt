/*
 * Builds a purchase event from order totals plus its line items. The name "purchase" and the item
 * list go to FirebaseTrackingItems. The items are read back from there and packed beside the
 * scalar values.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class PurchaseTracking(
    private val currency: String,
    private val value: Float,
    private val tax: Float,
    private val shipping: Float,
    private val transactionId: String,
    private val coupon: String,
    private val paymentMethod: String,
    items: List<ItemTracking>
) : FirebaseTrackingItems("purchase", items) {

    /**
     * Converts each ItemTracking to its own Bundle, keeping list order. An empty list gives an
     * empty array.
     */
    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putFloat("value", value)
        bundle.putFloat("tax", tax)
        bundle.putFloat("shipping", shipping)
        bundle.putString("transaction_id", transactionId)
        bundle.putString("coupon", coupon)
        // The paymentMethod value is stored under the key "payment_type", not "payment_method".
        bundle.putString("payment_type", paymentMethod)
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }

}
