package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A text given in English and Japanese (see LanguageUtils.getMessageByLocale).
 */
data class LocaleMessage(
    @SerializedName("en") var en: String? = null,
    @SerializedName("ja") var ja: String? = null
)
