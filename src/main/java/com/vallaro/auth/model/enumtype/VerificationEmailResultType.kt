package com.vallaro.auth.model.enumtype

/** The user's is_verified flag: 1 once the e-mail address is confirmed. */
enum class VerificationEmailResultType(val type: Int) {
    NOT_VERIFIED(0),
    VERIFIED(1)
}
