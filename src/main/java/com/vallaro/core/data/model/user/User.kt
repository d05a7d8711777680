/*
 * Holds one user account as read from or written to JSON by Gson, with every property nullable
 * except the two rank counters. Each annotated property is matched to the JSON key named in its
 * annotation rather than to its Kotlin name. So receiveAdsMail reads "receive_notification", and
 * isVerificationRequired reads "is_verified". The nested membership and the saved locations are
 * mapped the same way by their own classes.
 */
package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.location.SavedLocation
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can then build the object through it, and any key missing from the JSON keeps its default.
 * For example, no "receive_html_mail" leaves receiveHtmlMail at 0, and no
 * "order_count_for_next_rank" leaves orderCountToNextRank at 0. validatePassword has no
 * annotation, so Gson uses its field name "validatePassword" as the key.
 */
data class User(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("client") var client: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("local_first_name") var localFirstName: String? = null,
    @SerializedName("local_last_name") var localLastName: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("alternative_phone") var alternativePhone: String? = null,
    @SerializedName("prefer_payment") var preferPayment: String? = null,
    @SerializedName("point") var point: Int? = null,
    @SerializedName("birthdate") var birthDate: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("modified_at") var modifiedAt: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("term_conditions") var termConditions: Int? = null,
    @SerializedName("receive_notification") var receiveAdsMail: Int? = 0,
    @SerializedName("receive_html_mail") var receiveHtmlMail: Int? = 0,
    @SerializedName("locations") var locations: ArrayList<SavedLocation>? = null,
    @SerializedName("is_verified") var isVerificationRequired: Int? = null,
    @SerializedName("wos_id") var wos_id: String? = null,
    @SerializedName("customize_1") var customize1: String? = null,
    @SerializedName("customize_2") var customize2: String? = null,
    @SerializedName("customize_3") var customize3: String? = null,
    @SerializedName("customize_4") var customize4: String? = null,
    @SerializedName("postal_code") var postCode: String? = null,
    var validatePassword: Int? = null,
    @SerializedName("order_count") var orderCount: Int? = null,
    @SerializedName("user_as_qrcode") var userAsQrCode: String? = null,
    @SerializedName("pizza_preference") var pizzaPreference: String? = null,
    @SerializedName("membership_id") var membershipId: Int? = null,
    @SerializedName("membership") var membership: Membership? = null,
    @SerializedName("order_count_for_next_rank") var orderCountToNextRank: Int = 0,
    @SerializedName("total_order_count_for_next_rank") var totalOrderCountToNextRank: Int = 0
)
