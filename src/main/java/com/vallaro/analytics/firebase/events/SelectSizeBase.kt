package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

/**
 * Custom event to track the user's size and base selection for an item
 */
class SelectSizeBase constructor(
    val itemId: String,
    val itemVariant: String,
    val selection: String
) : FirebaseEvent {

    override fun getEventName(): String {
        return "select_size_base"
    }

    /**
     * All three strings are always put, under the custom event name "select_size_base".
     */
    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("item_id", itemId)
        bundle.putString("item_variant", itemVariant)
        bundle.putString("selection", selection)
        return bundle
    }

}
