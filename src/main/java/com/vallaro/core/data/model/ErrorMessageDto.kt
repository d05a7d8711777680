/*
 * Gson shape of one error message from the server, with snake_case JSON keys; every field is
 * nullable, so a key missing from the JSON stays null.
 */
package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

data class ErrorMessageDto(
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("client_id") var clientId: String? = null,
    @SerializedName("service") var service: String? = null,
    @SerializedName("error_code") var errorCode: String? = null,
    @SerializedName("error_message") var errorMessage: MessageLocaleDto? = null,
    @SerializedName("active") var active: Int? = null
)
