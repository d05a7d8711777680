/*
 * OTP check outcomes, each carrying a status string equal to its name.
 */
package com.vallaro.auth.model.enumtype

enum class OTPStatusType(val status: String) {
    MATCH("MATCH"),
    NOT_MATCH("NOT_MATCH")
}
