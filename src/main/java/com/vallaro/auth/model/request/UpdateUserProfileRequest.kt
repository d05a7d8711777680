package com.vallaro.auth.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class UpdateUserProfileRequest : Parcelable {
    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("local_first_name")
    var localFirstName: String? = null

    @SerializedName("local_last_name")
    var localLastName: String? = null

    @SerializedName("birthdate")
    var birthDate: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("receive_notification")
    var receiveAdsMail: Int? = null

    @SerializedName("receive_html_mail")
    var receiveHtmlMail: Int? = null

    @SerializedName("term_conditions")
    var termConditions: Int? = null

    @SerializedName("customize_1")
    var customize1: String? = null

    @SerializedName("customize_2")
    var customize2: String? = null

    @SerializedName("customize_3")
    var customize3: String? = null

    @SerializedName("customize_4")
    var customize4: String? = null

    @SerializedName("postal_code")
    var postCode: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("request_id")
    var requestId: String? = null
}
