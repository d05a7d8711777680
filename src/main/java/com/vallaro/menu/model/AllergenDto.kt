package com.vallaro.menu.model

import com.google.gson.annotations.SerializedName

/**
 * Allergen rows of one kind ([type], e.g. "allergen") of an item, as the server sends them.
 */
data class AllergenDto(
    @SerializedName("type") var type: String? = null,
    @SerializedName("allergens") var allergens: List<ItemAllergyDto>? = null
)

/**
 * The "data" of the allergen answer.
 */
data class AllergenData(@SerializedName("items") var items: List<AllergenDto>? = null)

/**
 * The title shown above a group of allergen rows.
 */
data class ItemTitle(var title: String? = null)
