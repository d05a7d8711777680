/*
 * Validation error carrying the exact length a phone number must have.
 */
package com.vallaro.core.helpers.validation.error

class LengthPhoneNumberError(val length: Int) : ValidationError
