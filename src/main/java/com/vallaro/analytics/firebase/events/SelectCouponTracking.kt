/*
 * Describes a "select_item" event for choosing a coupon. The category, list name and list id are
 * all fixed to "coupon".
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class SelectCouponTracking(
    val itemName: String,
    val itemId: String,
    val index: Int
) : FirebaseEvent {

    override fun getEventName(): String {
        return "select_item"
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("item_name", itemName)
            putString("item_id", itemId)
            putString("item_category", "coupon")
            putString("item_list_name", "coupon")
            putString("item_list_id", "coupon")
            // Unlike the redeem events, the index is stored as an Int and is not shifted, so 0
            // stays 0.
            putInt("index", index)
        }
    }
}
