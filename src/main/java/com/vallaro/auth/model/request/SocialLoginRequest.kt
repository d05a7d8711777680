/*
 * The social log-in body; every field is mutable and starts null, so it is filled after
 * construction.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

class SocialLoginRequest {
    @SerializedName("social_id")
    var socialId: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    /**
     * Holds a LoginMethod type number, for example 1 for FACEBOOK or 2 for GOOGLE.
     */
    @SerializedName("social_type")
    var socialType: Int? = null

    @SerializedName("social_token")
    var socialToken: String? = null

    @SerializedName("device_token")
    var deviceToken: String? = null

    @SerializedName("platform")
    var platform: String? = null
}
