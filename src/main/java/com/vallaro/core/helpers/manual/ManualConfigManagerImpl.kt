/*
 * Reads and writes the manual configuration through PreferenceStorage, and picks the Japanese or
 * English combo and menu attribute title by the default locale's language.
 */
package com.vallaro.core.helpers.manual

import com.vallaro.core.data.model.LanguageName
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import java.util.Locale

class ManualConfigManagerImpl(val pref: PreferenceStorage) : ManualConfigManager {

    override fun getConfig(): ManualConfig? {
        return pref.manualConfig
    }

    override fun getComboAttributeByLocale(): String? {
        return getConfig()?.comboAttributeTitle?.let {
            val language = Locale.getDefault().language
            // Yields null when no config or title is stored; otherwise ja for a Japanese default
            // locale, else en.
            if (LanguageName.isJapanLanguage(language)) it.ja else it.en
        }
    }

    override fun getMenuAttributeByLocale(): String? {
        return getConfig()?.menuAttributeTitle?.let {
            val language = Locale.getDefault().language
            if (LanguageName.isJapanLanguage(language)) it.ja else it.en
        }
    }

    override fun save(manualConfig: ManualConfig) {
        pref.manualConfig = manualConfig
    }

}
