/*
 * Sends an event with a caller-chosen name. Its bundle holds only an "items" array, with exactly
 * one bundle built from the single item. As a data class, it compares equal by name and item.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

data class FirebaseTrackingItem(val name: String,val item: ItemTracking) : FirebaseEvent {

    private fun toItemBundles(): Array<Bundle?> {
        val values = mutableListOf<Bundle>()
        values.add(item.toBundle())
        return values.toTypedArray()
    }

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArray("items", toItemBundles())
            return bundle

        }

    override fun getEventName(): String = name
}
