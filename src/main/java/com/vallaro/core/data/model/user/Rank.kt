package com.vallaro.core.data.model.user

/**
 * Membership ranks, lowest first, with the membership id the server gives each.
 */
enum class Rank(val id: Int) {
    Regular(1),
    Silver(2),
    Gold(3),
    Vip(4);

    companion object {
        /**
         * An unknown or missing id is the regular rank.
         */
        fun fromRankId(id: Int?): Rank {
            return values().find { it.id == id } ?: Regular
        }
    }
}
