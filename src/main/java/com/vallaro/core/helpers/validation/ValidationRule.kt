package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * One check on a value; [getError] names what failed when [validate] returns false.
 */
interface ValidationRule<ValueType> {
    fun getError(): ValidationError

    fun validate(value: ValueType?): Boolean
}
