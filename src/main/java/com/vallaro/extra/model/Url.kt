/*
 * Holds an optional mobile URL string, which defaults to null.
 */
package com.vallaro.extra.model

data class Url(
    var mobile: String? = null
)
