/*
 * Gson model for a JSON object with a single nullable boolean "check" field.
 */
package com.vallaro.core.data.model.checkemail

import com.google.gson.annotations.SerializedName

data class CheckEmailData(
    @SerializedName("check")
    var check: Boolean? = null,
)
