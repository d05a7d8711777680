/*
 * Reports a displayed item list, sending the list's name and id, with every item as a nested
 * bundle under the items parameter.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.model.ItemTracking

/**
 * This event signifies that some content was shown to the user.
 */
class ViewItems
/**
 * @param items the items being displayed
 */
(
        private val itemListName: String?, private val itemListId: String?, items: List<ItemTracking>) : FirebaseTrackingItems("view_item_list",items) {

    private fun toItemBundles(): Array<Bundle> {
        val bundles = mutableListOf<Bundle>()
        for (item in items) {
            bundles.add(item.toBundle())
        }
        return bundles.toTypedArray()
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        // A null list id is stored as a null mapping, which the FullStory converter turns into an
        // empty category.
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, toItemBundles())
        return bundle
    }
}
