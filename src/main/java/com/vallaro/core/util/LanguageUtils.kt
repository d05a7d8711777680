/*
 * Picks the Japanese or English text from a LocaleMessage based on the JVM default locale's
 * language. Any language not recognised as Japanese falls back to English.
 */
package com.vallaro.core.util

import com.vallaro.core.data.model.LanguageName
import com.vallaro.core.data.model.LocaleMessage

import java.util.Locale

class LanguageUtils {
    companion object {
        fun getMessageByLocale(messageLocale: LocaleMessage): String? {
            val currentLanguage = Locale.getDefault().language
            return if (LanguageName.isJapanLanguage(currentLanguage)) {
                messageLocale.ja
            } else {
                messageLocale.en
            }
        }
    }
}
