/*
 * Common contract for home reward list entries, where itemType tells message entries (1) from info
 * entries (2).
 */
package com.vallaro.jp.domain.model

interface HomeRewardItem {
    companion object {
        const val HOME_REWARD_MESSAGE = 1
        const val HOME_REWARD_INFO = 2
    }
    val itemType: Int
}
