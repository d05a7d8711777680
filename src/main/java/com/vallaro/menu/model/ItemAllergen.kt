/*
 * Allergen name with two independent flags, present and trace, which may both be true.
 */
package com.vallaro.menu.model

data class ItemAllergen(var name: String, var isPresentChecked: Boolean, var isTraceChecked: Boolean)
