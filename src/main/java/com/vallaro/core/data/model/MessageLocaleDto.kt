/*
 * Gson shape of one message per language; a language absent from the JSON stays null.
 */
package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

data class MessageLocaleDto(
    @SerializedName("en") var en: String? = null,
    @SerializedName("ja") var ja: String? = null,
    @SerializedName("ar") var ar: String? = null
)
