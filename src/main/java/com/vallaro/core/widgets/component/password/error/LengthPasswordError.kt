package com.vallaro.core.widgets.component.password.error

import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * The password is shorter than LengthPasswordRule.MIN_LENGTH.
 */
class LengthPasswordError : ValidationError
