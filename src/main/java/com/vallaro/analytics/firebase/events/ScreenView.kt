/*
 * Builds a "screen_view" event with eleven string keys. Every value, including the constant
 * platform name, passes through AnalyticsUtil.getStringOrDefault, so all keys are written even
 * when an input is null.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

/**
 * Only cartId has a default, and the parameters after it do not. A positional call must therefore
 * still pass cartId; leaving it out requires named arguments for the later parameters.
 */
class ScreenView(
    private val screenName: String?,
    private val screenType: String,
    private val currency: String?,
    private val cartId: String? = null,
    private val dispositionType: String?,
    private val hutId: String?,
    private val userStatus: String?,
    private val language : String?,
    private val customerId: String?,
    private val country: String?
) : FirebaseEvent {

    override fun getEventName(): String {
        return "screen_view"
    }

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("screen_name", AnalyticsUtil.getStringOrDefault(screenName))
            // screenType is non-null, yet it goes through the same helper as the nullable fields.
            putString("screen_type", AnalyticsUtil.getStringOrDefault(screenType))
            // The platform is the literal "Android", not a constructor value.
            putString("platform_type", AnalyticsUtil.getStringOrDefault("Android"))
            putString("platform_currency", AnalyticsUtil.getStringOrDefault(currency))
            putString("platform_language", AnalyticsUtil.getStringOrDefault(language))
            putString("platform_country", AnalyticsUtil.getStringOrDefault(country))
            putString("user_status", AnalyticsUtil.getStringOrDefault(userStatus))
            putString("disposition_type", AnalyticsUtil.getStringOrDefault(dispositionType))
            putString("hut_id", AnalyticsUtil.getStringOrDefault(hutId))
            putString("customer_id", AnalyticsUtil.getStringOrDefault(customerId))
            putString("cart_id", AnalyticsUtil.getStringOrDefault(cartId))
        }
    }

}
