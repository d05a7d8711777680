package com.vallaro.core.data.model.textConvert

import com.google.gson.annotations.SerializedName

/**
 * A name converted to katakana.
 */
data class KanaText(
    @SerializedName("kana_text") var kanaText: String? = null
)
