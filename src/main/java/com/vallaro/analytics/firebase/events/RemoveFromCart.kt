/*
 * Describes a "remove_from_cart" event for exactly one item. An optional context value is attached
 * to that item's own bundle, which is then wrapped in the "items" array.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

class RemoveFromCart(
    val item: ItemTracking,
    val context: String? = null
) : FirebaseEvent {

    override fun getEventName(): String {
        return "remove_from_cart"
    }

    /**
     * Always returns a one-element array that holds the single item's bundle.
     */
    private fun toItemBundles(): Array<Bundle> {
        return mutableListOf<Bundle>().also {
            it.add(
                item.toBundle().apply {
                    // Context is added inside the item bundle rather than at the top level, and is
                    // skipped when null.
                    context?.let {
                        this.putString("context", context)
                    }
                }
            )
        }.toTypedArray()
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArray("items", toItemBundles())
        return bundle
    }

}
