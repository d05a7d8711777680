package com.vallaro.core.data.model

/**
 * The error messages changed since the last sync, and the time of this sync to send next time.
 */
data class ErrorMessages(
    val items: List<ErrorMessage>? = null,
    val timestamp: Long = 0L
)
