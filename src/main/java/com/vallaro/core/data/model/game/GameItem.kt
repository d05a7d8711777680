package com.vallaro.core.data.model.game

/**
 * The game offered to the customer, cached in prefs; active 1 means the game is running.
 */
class GameItem {
    var uuid: String? = null
    var name: String? = null
    var active: Int? = null
    var imageUrl: String? = null
    var url: String? = null
    var description: String? = null
}
