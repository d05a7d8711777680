/*
 * Nullable name and value strings, both defaulting to null.
 */
package com.vallaro.menu.model

data class ItemAllergyDto(var name: String? = null, var value: String? = null)
