/*
 * Holds the body of a registration request, with each field mapped by Gson's SerializedName to its
 * JSON key. Every field is a mutable, nullable var, so a builder can create an empty instance and
 * then fill it one field at a time.
 */
package com.vallaro.auth.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class RegisterRequest : Parcelable {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("pizza_preference")
    var pizzaPreference: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("request_id")
    var requestId: String? = null

    @SerializedName("term_conditions")
    var termConditions: Int? = null

    @SerializedName("receive_notification")
    var receiveAdsMail: Int? = 0

    /**
     * Initializers run in declaration order, so this copies receiveAdsMail's starting value of 0
     * once; setting receiveAdsMail later does not change it.
     */
    @SerializedName("receive_html_mail")
    var receiveHtmlMail: Int? = receiveAdsMail

    @SerializedName(value = "birthdate")
    var birthDate: String? = null

    @SerializedName("local_first_name")
    var localFirstName: String? = null

    @SerializedName("local_last_name")
    var localLastName: String? = null

    @SerializedName("domain")
    var domain: String? = null

    @SerializedName("prefer_payment")
    var preferPayment: Int? = null

    /**
     * Defaults to "A"; RegisterComponentRequestBuilder.build does not set it, so this default is
     * what gets sent.
     */
    @SerializedName("platform")
    var platform: String? = "A"
}
