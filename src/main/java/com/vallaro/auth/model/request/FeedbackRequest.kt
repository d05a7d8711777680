/*
 * The contact-us message body; its four mutable fields start null, so callers set them one by one
 * after construction.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class FeedbackRequest {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("note")
    var note: String? = null
}
