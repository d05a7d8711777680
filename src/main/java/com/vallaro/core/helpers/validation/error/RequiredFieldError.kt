/*
 * Marker error that RequiredFieldRule returns when its isNotNullOrBlank check fails.
 */
package com.vallaro.core.helpers.validation.error

class RequiredFieldError : ValidationError
