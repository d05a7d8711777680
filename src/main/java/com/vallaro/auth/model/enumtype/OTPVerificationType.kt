/*
 * Flows that take an OTP check, each with an integer type from 0 to 3.
 */
package com.vallaro.auth.model.enumtype

enum class OTPVerificationType(val type: Int) {
    REGISTER(0),
    SOCIAL_LOGIN(1),
    UPDATE_USER_PROFILE(2),
    UPDATE_PROFILE(3)
}
