package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

/**
 * The customer's standing in a game: how many tickets they hold.
 */
data class GameDetail(
    @SerializedName("total_ticket") var totalTicket: Int? = null
)
