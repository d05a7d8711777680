/*
 * Declares the screen and site getters and an internal extension that copies them into a new
 * Bundle.
 */
package com.vallaro.analytics.screenautoload

import android.os.Bundle
import com.vallaro.analytics.firebase.Params

/**
 * The screen and site fields every screen-load and user event carries.
 */
interface ScreenLoadAuto {
    fun getScreenName(): String
    fun getScreenType(): String
    fun getLocaleRegion(): String
    fun getCurrency(): String
    fun getEnvironment(): String
    fun getLocaleCountry(): String
    fun getType(): String
    fun getName(): String
}

/**
 * Writes all eight getters as strings: three keys come from Params and five are literals. Callers
 * such as ScreenLoadAutoViewImpl add their own keys to the returned Bundle. Because it is
 * internal, it can be used only inside this module.
 */
internal fun ScreenLoadAuto.toBundle(): Bundle {
    return Bundle().apply {
        putString(Params.SCREEN_NAME, getScreenName())
        putString(Params.SCREEN_TYPE, getScreenType())
        putString("locale_region", getLocaleRegion())
        putString(Params.CURRENCY, getCurrency())
        putString("environment", getEnvironment())
        putString("locale_country", getLocaleCountry())
        putString("type", getType())
        putString("name", getName())
    }
}
