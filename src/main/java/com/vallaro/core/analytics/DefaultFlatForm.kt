package com.vallaro.core.analytics

import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.config.globalConfig
import java.util.Locale

/**
 * The platform part of a screen-load event: where the app runs (market, language, currency,
 * environment) and what it is (an Android app). Read on each access, so a language change or a
 * market config applies to the next event.
 */
class DefaultFlatForm {
    val localeRegion: String
        get() = Locale.getDefault().language.toUpperCaseLocale()

    val currency: String
        get() = globalConfig.currencyGTM

    val environment: String
        get() = if (globalConfig.isLive) "production" else "staging"

    val localeCountry: String
        get() = globalConfig.countryCode.toUpperCaseLocale()

    val type: String
        get() = PLATFORM_TYPE

    val name: String
        get() = PLATFORM_NAME

    companion object {
        private const val PLATFORM_TYPE = "app"
        private const val PLATFORM_NAME = "android"
    }
}
