/*
 * Error that LengthPhoneNumberJpRule returns when the length falls outside 6 to 11.
 */
package com.vallaro.core.helpers.validation.error

class LengthPhoneNumberJpError : ValidationError
