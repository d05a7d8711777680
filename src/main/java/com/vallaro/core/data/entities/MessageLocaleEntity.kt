/*
 * Holds one message text per locale field, each defaulting to an empty string.
 */
package com.vallaro.core.data.entities

data class MessageLocaleEntity(
    var en: String = "",
    var ja: String = "",
    var ar: String = ""
)
