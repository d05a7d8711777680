/*
 * Gson target for the server's error object, which toError converts into an Error.
 */
package com.vallaro.core.data.remote.exception

data class ErrorDto(
    var code: String = "",
    var message: String = "",
    var msg: String = "",
)
