package com.vallaro.common.util

import android.util.Patterns

object ValidatorUtil {

    /**
     * Fewest characters a password may have.
     */
    private const val MIN_PASSWORD_LENGTH = 8

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * True when the password has at least [MIN_PASSWORD_LENGTH] characters.
     */
    @JvmStatic
    fun isValidPasswordMalayLength(password: String?): Boolean =
        (password?.length ?: 0) >= MIN_PASSWORD_LENGTH
}
