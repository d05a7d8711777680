/*
 * Holds the list of GameItemDTO read from the response's "items" array.
 */
package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

data class GameResponse(
    @SerializedName("items") var items: List<GameItemDTO>? = null
)
