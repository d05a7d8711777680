/*
 * Holds a service fee decoded by Gson: its amount, a localized name as a LocaleMessage, a code and
 * a message.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.LocaleMessage

data class ServiceFee(
    @SerializedName(value = "service_fee")
    @Expose
    var serviceFee: Float? = null,

    @SerializedName(value = "service_fee_name")
    @Expose
    var serviceFeeName: LocaleMessage? = null,

    @SerializedName(value = "code")
    @Expose
    var code: String? = null,

    @SerializedName(value = "message")
    var message: String? = null
)
