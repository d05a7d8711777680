package com.vallaro.core.data.model

import androidx.annotation.DrawableRes

/**
 * A language the app offers: its flag, its name written in itself and its code (e.g. "ja").
 */
data class Language(
    @DrawableRes val flagRes: Int,
    val languageName: String,
    val languageCode: String?
)
