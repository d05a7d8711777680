package com.vallaro.core.widgets.component.password.error

import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * The password has no upper-case letter.
 */
class StrongPasswordUppercaseError : ValidationError

/**
 * The password has no lower-case letter.
 */
class StrongPasswordLowercaseError : ValidationError

/**
 * The password has no digit.
 */
class StrongPasswordNumberError : ValidationError

/**
 * The password has no symbol (a character that is neither a letter nor a digit).
 */
class StrongPasswordNonAlphanumericError : ValidationError
