package com.vallaro.core.data.model

/**
 * A message the server keeps for an error code, in each language; active 1 means in use.
 */
data class ErrorMessage(
    val uuid: String = "",
    val clientId: String = "",
    val service: String = "",
    val errorCode: String = "",
    val errorMessage: MessageLocale,
    val active: Int = 1
)
