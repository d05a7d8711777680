/*
 * Resolves app strings against a Resources object built for a chosen language, and replaces that
 * object whenever changeLanguage is called. Both the constructor and changeLanguage go through
 * updateContextResources, which also changes the process-wide default Locale. Name-based lookups
 * turn a resource name into an id and then reuse getString. The formatted name variant applies
 * String.format on top and falls back to the caller's default when the text is missing or the
 * arguments do not fit.
 */
package com.vallaro.core.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.annotation.StringRes

import java.util.IllegalFormatException
import java.util.Locale

import timber.log.Timber

class ResourceUtilImpl(private val context: Context, language: String) : ResourceUtil {
    /**
     * Every lookup reads this field, so after changeLanguage all later calls use the new language.
     */
    var resources: Resources

    init {
        Timber.d("language: $language")
        resources = updateContextResources(language)
                .resources
    }

    private fun updateContextResources(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    override fun changeLanguage(language: String) {
        Timber.d("language: $language")
        resources = updateContextResources(language)
                .resources
    }

    override fun getString(@StringRes id: Int, default: String): String {
        Timber.d("language res: ${Locale.getDefault().language} - Res: ${resources.configuration}")
        return try {
            resources.getString(id)
        } catch (t: Throwable) {
            Timber.d("Error not found $t")
            default
        }
    }

    override fun getStringByName(name: String, default: String): String {
        val packageName = context.packageName
        val resLangId = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name, so the default is
        // returned without a lookup.
        return if (resLangId != 0) {
            getString(resLangId, default)
        } else {
            default
        }
    }

    override fun getStringFormat(@StringRes id: Int, vararg args: Any): String {
        Timber.d("language res: ${Locale.getDefault().language} - Res: ${resources.configuration}")
        return try {
            resources.getString(id, *args)
        } catch (t: Throwable) {
            Timber.d("Error not found $t")
            // Unlike getString, a failure here yields an empty string rather than a
            // caller-supplied default.
            return ""
        }
    }

    override fun getStringByName(name: String, default: String, vararg strings: String): String {
        val formatText = getStringByName(name, default)
        return try {
            // A mismatch between placeholders and arguments, such as "%d" given "a", throws
            // IllegalFormatException and returns the default.
            String.format(formatText, *strings)
        } catch (e: IllegalFormatException) {
            default
        }
    }
}
