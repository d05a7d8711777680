/*
 * Records a "select_item" event for a list of items, passing the name and items to
 * FirebaseTrackingItems. getBundle adds the list's name and id beside the per-item bundles.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.model.ItemTracking

/**
 * Tracks item selections being made.
 */
class SelectItem(
    private val itemListName: String?,
    private val itemListId: String?,
    items: List<ItemTracking>
) : FirebaseTrackingItems("select_item", items) {

    /**
     * Maps each item to its Bundle in order. An empty list gives an empty array.
     */
    private fun toItemBundles(): Array<Bundle> {
        return items.map {
            it.toBundle()
        }.toTypedArray()
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        // A null list name or id is still written with putString, which stores the key with a null
        // value.
        bundle.putString("item_list_name", itemListName)
        bundle.putString("item_list_id", itemListId)
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }

}
