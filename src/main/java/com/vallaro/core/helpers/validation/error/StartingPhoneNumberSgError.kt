/*
 * Marker error that StartingPhoneNumberSgRule returns unless the first character is 8 or 9.
 */
package com.vallaro.core.helpers.validation.error

class StartingPhoneNumberSgError : ValidationError
