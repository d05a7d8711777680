package com.vallaro.core.helpers.validation

/**
 * Supplies the value a [Validator] checks; it is read again on every validation.
 */
interface ValueProvider<ValueType> {
    val value: ValueType?
}
