/*
 * Extends the shared item-list event. It takes the base bundle holding "items" and adds
 * item_list_id and item_list_name. The event name is whatever the caller passes.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

class CustomProductTracking(firebaseEventName: String, private val itemListName: String, private val itemListId: String, items: List<ItemTracking>) : FirebaseTrackingItems(firebaseEventName, items) {
    override fun getBundle(): Bundle {
            val bundle = super.getBundle()
            bundle.putString("item_list_id", itemListId)
            bundle.putString("item_list_name", itemListName)
            return bundle
        }
}
