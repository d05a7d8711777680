/*
 * Error carrying the inclusive min and max lengths that LengthPhoneNumberNzRule enforces.
 */
package com.vallaro.core.helpers.validation.error

class LengthPhoneNumberNzError(val min: Int, val max: Int) : ValidationError
