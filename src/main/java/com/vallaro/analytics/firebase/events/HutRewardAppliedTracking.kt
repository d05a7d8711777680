/*
 * Reports an applied reward as a cart_screen event. The bundle holds a fixed cta of "reward
 * applied" and the product's id, name and index.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class HutRewardAppliedTracking(private val productId: String, private val productName: String,private val productIndex: Int) : FirebaseEvent {
    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("cta", "reward applied")
            bundle.putString("product_id", productId)
            bundle.putString("product_name", productName)
            // Reported index is one-based
            bundle.putString("product_index", (productIndex + 1).toString())
            return bundle

        }

    override fun getEventName(): String = "cart_screen"
}
