/*
 * Serializable Gson model of a category: a string id plus a nested name with English and Japanese
 * text.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseCategory(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("name")
    val name: Name? = null,
) : Serializable {
    /**
     * Both texts are nullable, so callers must handle a missing language.
     */
    data class Name(
        @Expose
        @SerializedName("en")
        val en: String?= null,
        @Expose
        @SerializedName( "ja")
        val ja: String?= null,
    ) : Serializable
}
