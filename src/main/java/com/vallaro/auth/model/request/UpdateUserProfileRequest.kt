/*
 * A profile-update body that Gson serialises by its @SerializedName keys and that also travels as
 * a Parcelable. Its fields are mutable and start null, so a caller can set any subset of them.
 * Parcelling goes through the companion Parceler, which writes and reads all eighteen fields in
 * one fixed order.
 */
package com.vallaro.auth.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * The fields are declared in the class body rather than the primary constructor, so the companion
 * Parceler supplies write and create.
 */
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

    /**
     * Sent under receive_notification. This Int field and the two after it are nullable, so they
     * are parcelled with writeValue instead of writeInt.
     */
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

    companion object : Parceler<UpdateUserProfileRequest> {
        /**
         * create must read exactly this sequence. If a field is added, removed or reordered in
         * only one of the two methods, every later value lands in the wrong property.
         */
        override fun UpdateUserProfileRequest.write(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(localFirstName)
            parcel.writeString(localLastName)
            parcel.writeString(birthDate)
            parcel.writeString(gender)
            parcel.writeString(email)
            parcel.writeString(phone)
            // writeValue records a type tag with the value, so a null Int survives the round trip,
            // which writeInt cannot express.
            parcel.writeValue(receiveAdsMail)
            parcel.writeValue(receiveHtmlMail)
            parcel.writeValue(termConditions)
            parcel.writeString(customize1)
            parcel.writeString(customize2)
            parcel.writeString(customize3)
            parcel.writeString(customize4)
            parcel.writeString(postCode)
            parcel.writeString(otp)
            parcel.writeString(requestId)
        }

        /**
         * Starts from a fresh instance and reads in write's order. For example, a request with
         * only email set parcels six nulls before it; create restores those as null and the e-mail
         * from the seventh slot.
         */
        override fun create(parcel: Parcel): UpdateUserProfileRequest = UpdateUserProfileRequest().apply {
            firstName = parcel.readString()
            lastName = parcel.readString()
            localFirstName = parcel.readString()
            localLastName = parcel.readString()
            birthDate = parcel.readString()
            gender = parcel.readString()
            email = parcel.readString()
            phone = parcel.readString()
            // readValue is given a class loader, and the cast to Int? keeps a parcelled null as
            // null.
            receiveAdsMail = parcel.readValue(Int::class.java.classLoader) as Int?
            receiveHtmlMail = parcel.readValue(Int::class.java.classLoader) as Int?
            termConditions = parcel.readValue(Int::class.java.classLoader) as Int?
            customize1 = parcel.readString()
            customize2 = parcel.readString()
            customize3 = parcel.readString()
            customize4 = parcel.readString()
            postCode = parcel.readString()
            otp = parcel.readString()
            requestId = parcel.readString()
        }
    }
}
