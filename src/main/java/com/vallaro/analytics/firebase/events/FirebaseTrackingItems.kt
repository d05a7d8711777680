/*
 * Serves as the base for item-list events. It holds the event name and the items, and by default
 * sends only an "items" array with one bundle per item. Subclasses either extend super.getBundle()
 * or replace it.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

open class FirebaseTrackingItems(val firebaseEventName: String, val items: List<ItemTracking>) : FirebaseEvent {

    /**
     * Because this helper is private, subclasses that override getBundle need their own copy.
     */
    private fun toItemBundles(): Array<Bundle?> {
        val values = mutableListOf<Bundle>()
        for (item in items) {
            values.add(item.toBundle())
        }
        return values.toTypedArray()

    }

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArray("items", toItemBundles())
            return bundle

        }

    override fun getEventName(): String = firebaseEventName
}
