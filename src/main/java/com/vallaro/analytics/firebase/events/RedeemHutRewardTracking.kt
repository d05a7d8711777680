/*
 * Describes the cart-screen event for redeeming a HUT reward. It has a fixed "redeem" CTA and the
 * product's id, name and position.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class RedeemHutRewardTracking(
    private val productId: String,
    private val productName: String,
    private val productIndex: Int
) : FirebaseEvent {

    override fun getEventName(): String {
        return "cart_screen"
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("cta", "redeem")
            putString("product_id", productId)
            putString("product_name", productName)
            // The index is required and is stored one-based as a string, so 2 becomes "3".
            putString("product_index", (productIndex + 1).toString())
        }
    }

}
