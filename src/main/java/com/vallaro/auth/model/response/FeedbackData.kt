/*
 * A feedback record from the JSON response: its id, sender e-mail and note; any absent field stays
 * null.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class FeedbackData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("note") val note: String? = null
)
