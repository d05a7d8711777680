/*
 * Holds English and Japanese cutlery messages, which Gson reads from literal dotted JSON keys, and
 * returns the variant that matches the device's default locale language at call time.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.LanguageName
import java.util.Locale

data class CutleryMessage(
    // use cutlery
    @SerializedName("isUseCutlery.en")
    var isUseCutleryEn: String? = null,

    @SerializedName("isUseCutlery.jp")
    var isUseCutleryJp: String? = null,

    // not use cutlery message
    @SerializedName("isNotUseCutlery.en")
    var isNotUseCutleryEn: String? = null,

    @SerializedName("isNotUseCutlery.jp")
    var isNotUseCutleryJp: String? = null,
) {
    /**
     * Any language that LanguageName.isJapanLanguage rejects gets the English text, and a null
     * entry for the chosen language is returned unchanged rather than falling back.
     */
    fun getNotUseCutleryByLocale(): String? {
        return if(LanguageName.isJapanLanguage(Locale.getDefault().language)){
            isNotUseCutleryJp
        }else{
            isNotUseCutleryEn
        }
    }

    fun getUseCutleryByLocale(): String? {
        return if(LanguageName.isJapanLanguage(Locale.getDefault().language)){
            isUseCutleryJp
        }else{
            isUseCutleryEn
        }

    }
}
