/*
 * Exposes the language list through a provider obtained once from HelperUtils.createSubstitutable
 * for the LanguageProvider interface.
 */
package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class LanguageManager {
    companion object {
        private var languageProvider: LanguageProvider =
            HelperUtils.createSubstitutable(LanguageProvider::class.java, Substitution.Companion)

        /**
         * The provider is asked again on every read; the result is never cached.
         */
        val languages: ArrayList<Language> get() = languageProvider.getLanguages()
    }
}
