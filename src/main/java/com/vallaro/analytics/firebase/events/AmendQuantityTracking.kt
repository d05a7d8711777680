/*
 * Reports an amend_quantity event as a flat bundle with no "items" array. Item name, id and
 * variant are copied from the ItemTracking, followed by the quantity when known and the caller's
 * selection string.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.ItemTracking

class AmendQuantityTracking(private val itemTracking: ItemTracking, val selection: String) : FirebaseEvent {
    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("item_name", itemTracking.itemName)
            bundle.putString("item_id", itemTracking.itemID)
            bundle.putString("item_variant", itemTracking.itemVariant)
            // quantity is nullable and is narrowed with toInt(). When it is null, the "quantity"
            // key is absent from the bundle.
            itemTracking.quantity?.let { quantity ->
                bundle.putInt("quantity", quantity.toInt())
            }
            bundle.putString("selection", selection)

            return bundle
        }

    override fun getEventName(): String = "amend_quantity"
}
