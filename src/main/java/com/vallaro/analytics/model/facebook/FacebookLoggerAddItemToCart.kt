/*
 * Carries an add-to-cart event for Facebook; its bundle holds only the currency under
 * "fb_currency", so price stays out of it.
 */
package com.vallaro.analytics.model.facebook

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad

data class FacebookLoggerAddItemToCart(
        val currency:String,
        val price:Double
) : AnalyticsPayLoad {

    override fun getBundle(): Bundle {
        return  Bundle().apply {
            putString("fb_currency", currency)
        }
    }
}
