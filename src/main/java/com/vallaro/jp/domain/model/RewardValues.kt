/*
 * Slice sentinels: 0 is the initial slice and -1 the unredeemable default.
 */
package com.vallaro.jp.domain.model

class RewardValues {
    companion object {
        const val INIT_REWARD_SLICE = 0
        const val UNREDEEMABLE_DEFAULT_SLICE = -1
    }
}
