/*
 * Supplies a fixed language list holding one English entry, built from a flag drawable, a display
 * name and Locale.ENGLISH's code "en".
 */
package com.vallaro.extra.language

import androidx.annotation.Keep
import com.vallaro.core.data.model.Language
import com.vallaro.extra.R
import java.util.Locale

@Keep
class DefaultLanguageProviderImpl : LanguageProvider {
    override fun getLanguages(): ArrayList<Language> =
        arrayListOf(
            Language(R.drawable.flag_england, "English", Locale.ENGLISH.language)
        )
}
