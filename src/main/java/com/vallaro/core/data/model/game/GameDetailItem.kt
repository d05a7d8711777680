/*
 * Wraps the single GameDetail read from a response's "item" object.
 */
package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

data class GameDetailItem(
    @SerializedName("item") var gameData: GameDetail? = null
)
