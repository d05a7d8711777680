/*
 * Extends UserInfoEvent with profile fields; only gender must be non-null.
 */
package com.vallaro.analytics.braze

interface UpdateUserProfileEvent : UserInfoEvent {
    val favePizza: String?
    val pizzaPreference: String?
    val gender: String
    val postCode: String?
}
