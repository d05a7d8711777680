package com.vallaro.core.data.model

import com.vallaro.core.config.AppConfig

/**
 * Tells the languages with their own message texts apart by language code.
 */
object LanguageName {
    fun isJapanLanguage(language: String?): Boolean {
        return AppConfig.LANG_JP.equals(language, ignoreCase = true)
    }

    fun isKuwaitLanguage(language: String?): Boolean {
        return AppConfig.LANG_KW.equals(language, ignoreCase = true)
    }
}
