/*
 * Counterpart of Field whose name and code are nullable and default to null, so it can be built
 * with either one missing.
 */
package com.vallaro.menu.model

data class FieldDto(var name: String? = null, var code: String? = null)
