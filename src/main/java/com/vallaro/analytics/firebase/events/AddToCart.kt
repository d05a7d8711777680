/*
 * Sends add_to_cart with an "items" array that always holds exactly one bundle, built from the
 * given item. An optional context string is written inside that item's bundle, not at the top
 * level of the event.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

class AddToCart(val item: ItemTracking, val context: String? = null) : FirebaseEvent {
    private fun toItemBundles(): Array<Bundle?> {
        val values = mutableListOf<Bundle>()
        val bundle = item.toBundle()
        // A null context leaves the key out entirely rather than storing a null string.
        if (context != null) {
            bundle.putString("context", context)
        }
        values.add(bundle)
        return values.toTypedArray()
    }

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArray("items", toItemBundles())
            return bundle
        }

    override fun getEventName(): String = "add_to_cart"
}
