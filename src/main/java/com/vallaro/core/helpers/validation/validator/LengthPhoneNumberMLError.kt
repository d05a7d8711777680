/*
 * Validation error that carries the allowed phone length bounds, min and max.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.error.ValidationError

class LengthPhoneNumberMLError(val min: Int, val max: Int) :
    ValidationError
