/*
 * Describes the cart-screen event for removing a HUT reward. getBundle builds a new Bundle on each
 * call, holding a fixed "reward removed" CTA and the product fields.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

/**
 * Tracks when a reward is removed in the HUT rewards section of the cart
 */
class HutRewardRemovedTracking(
    private val productId: String,
    private val productName: String,
    private val productIndex: Int? = null
) : FirebaseEvent {

    override fun getEventName(): String {
        return "cart_screen"
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("cta", "reward removed")
            putString("product_id", productId)
            putString("product_name", productName)
            // When no index is given, the key is left out. A zero-based index is stored one-based
            // as text, so 0 becomes "1".
            productIndex?.let {
                putString("product_index", (it + 1).toString())
            }
        }
    }
}
