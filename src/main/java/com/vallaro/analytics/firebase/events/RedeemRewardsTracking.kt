/*
 * Describes a redeem tap on the account rewards screen. It uses the same bundle layout as the cart
 * redeem event but a different event name.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class RedeemRewardsTracking(
    private val productId: String,
    private val productName: String,
    private val productIndex: Int
) : FirebaseEvent {

    override fun getEventName(): String {
        return "account_rewards"
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("cta", "redeem")
            putString("product_id", productId)
            putString("product_name", productName)
            // The zero-based productIndex is stored as one-based text, so 0 becomes "1".
            putString("product_index", (productIndex + 1).toString())
        }
    }

}
