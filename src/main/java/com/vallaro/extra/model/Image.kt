/*
 * Holds an optional mobile image string, which defaults to null.
 */
package com.vallaro.extra.model

data class Image(
    var mobile: String? = null
)
