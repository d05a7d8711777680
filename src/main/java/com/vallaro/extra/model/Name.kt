/*
 * Holds English and Japanese name text, either of which may be null.
 */
package com.vallaro.extra.model

data class Name(
    var en: String? = null,
    var ja: String? = null
)
