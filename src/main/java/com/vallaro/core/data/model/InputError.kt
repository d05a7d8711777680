package com.vallaro.core.data.model

/**
 * A field error to show under an input: the error (name) and, optionally, what to do about it.
 */
data class InputError(
    val name: String? = null,
    val description: String? = ""
)
