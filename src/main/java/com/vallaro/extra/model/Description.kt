/*
 * Holds English and Japanese description text, either of which may be null.
 */
package com.vallaro.extra.model

data class Description(
    var en: String? = null,
    var ja: String? = null
)
