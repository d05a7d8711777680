package com.vallaro.auth.model.data

/**
 * One row of GenderOptionAdapter: the label shown and whether it is the chosen one.
 */
data class GenderOption(val name: String, var isSelected: Boolean = false)
