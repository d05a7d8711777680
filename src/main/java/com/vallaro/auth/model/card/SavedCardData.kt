/*
 * Gson model of a saved-card response; a missing "items" key leaves items null.
 */
package com.vallaro.auth.model.card

import com.google.gson.annotations.SerializedName

data class SavedCardData(
    @SerializedName("items")
    val items: List<TokenizedCard>? = null,
)
