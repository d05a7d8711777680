/*
 * Gson shape of an error-message sync response; missing keys stay null.
 */
package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

data class ErrorMessagesDto(
    @SerializedName("items") var items: List<ErrorMessageDto>? = null,
    @SerializedName("timestamp") var timestamp: Long? = null
)
