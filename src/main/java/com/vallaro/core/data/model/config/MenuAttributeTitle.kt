/*
 * Holds one optional menu attribute title for each language: en, ja, ar.
 */
package com.vallaro.core.data.model.config

data class MenuAttributeTitle(
    var en: String? = null,
    var ja: String? = null,
    var ar: String? = null
)
