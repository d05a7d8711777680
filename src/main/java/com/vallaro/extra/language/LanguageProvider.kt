package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * The languages the app offers; the app part substitutes its own list for the default one.
 */
@SubDefault(DefaultLanguageProviderImpl::class)
interface LanguageProvider : Substitutable {
    fun getLanguages(): ArrayList<Language>
}
