package com.vallaro.core.data.model

/**
 * One message in each supported language: English, Japanese and Arabic.
 */
data class MessageLocale(
    val en: String = "",
    val ja: String? = null,
    val ar: String? = null
)
