package com.vallaro.auth.widget.generatepassword.error

import com.vallaro.core.helpers.validation.error.ValidationError

/** The password has no upper-case letter. */
class StrongPasswordUppercaseError : ValidationError

/** The password has no lower-case letter. */
class StrongPasswordLowercaseError : ValidationError

/** The password has no digit. */
class StrongPasswordNumberError : ValidationError

/** The password has no character other than letters and digits. */
class StrongPasswordNonAlphanumericError : ValidationError
