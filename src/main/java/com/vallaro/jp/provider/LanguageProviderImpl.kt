/*
 * Lists the two selectable languages, Japanese first and then English. Each entry has a flag
 * drawable, a name written in that language, and its Locale language code.
 */
package com.vallaro.jp.provider

import com.vallaro.core.data.model.Language
import com.vallaro.extra.language.LanguageProvider
import com.vallaro.jp.R
import java.util.Locale

class LanguageProviderImpl : LanguageProvider {
    override fun getLanguages(): ArrayList<Language> {
        return arrayListOf(
            Language(
                R.drawable.flag_japan,
                "日本語",
                Locale.JAPAN.language
            ),
            Language(
                R.drawable.flag_england,
                "English",
                Locale.ENGLISH.language
            )
        )
    }
}
