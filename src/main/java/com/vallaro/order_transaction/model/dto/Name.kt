package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/** A name in both languages of the app. */
class Name(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("ja")
    val ja: String? = null
)

class MessageLocaleDto(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("ja")
    val ja: String? = null
)
