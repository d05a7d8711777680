/*
 * Builds the view_cart event bundle from the currency, the total value and each cart item as its
 * own nested bundle.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.model.ItemTracking

/**
 * Tracks the user viewing the cart and the items in it.
 */
class ViewCartTracking(private val currency: String, private val value: Double, items: MutableList<ItemTracking>
) : FirebaseTrackingItems("view_cart", items) {

    /**
     * Converts items one by one in list order, so an empty cart gives an empty array rather than
     * no items parameter.
     */
    private fun toItemBundles(): Array<Bundle> {
        val bundles = mutableListOf<Bundle>()
        for (item in items) {
            bundles.add(item.toBundle())
        }
        return bundles.toTypedArray()
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("currency", currency)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value)
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, toItemBundles())
        return bundle
    }
}
