/*
 * Stores the chosen language code in PreferenceStorage and wraps a Context so its resources use
 * that language. getContextLocaleByLanguageCode saves the code before building the localized
 * Context. updateResources also changes the process-wide default Locale.
 */
package com.vallaro.core.helpers

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import com.vallaro.core.datasource.storage.PreferenceStorage

import java.util.Locale

class LocaleManager(private val mPrefData: PreferenceStorage) {
    var languageCode: String?
        get() = mPrefData.languageCode
        set(languageCode) {
            mPrefData.languageCode = languageCode
        }

    //the method is used to set the language at runtime
    fun getContextLocaleByLanguageCode(context: Context?, language: String?): Context? {
        var localizedContext = context
        // A null context, or a null or empty language, returns the given context untouched and
        // saves nothing.
        if (localizedContext != null && language != null && !language.isEmpty()) {
            persist(language)
            localizedContext = updateResources(localizedContext, language)
        }
        return localizedContext
    }

    private fun persist(languageCode: String) {
        mPrefData.languageCode = languageCode
    }

    fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the JVM default for all later Locale-dependent formatting in the process,
        // not just for the returned Context.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // The passed context keeps its configuration, so callers must use the returned Context.
        return context.createConfigurationContext(configuration)
    }

    fun getLocale(res: Resources): Locale {
        val config = res.configuration
        // From API 24 the configuration holds a locale list whose first entry is the primary one;
        // older versions expose a single locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales.get(
            0
        ) else config.locale
    }

}
