/*
 * Marker error that StartingPhoneNumberJpRule returns when the first character is not 0.
 */
package com.vallaro.core.helpers.validation.error

class StartingPhoneNumberJpError : ValidationError
