/*
 * Keeps the current user's reward data in one process-wide instance, created lazily on first
 * access, with clear resetting it to null.
 */
package com.vallaro.jp.view.hutrewardandbenefit

import com.vallaro.jp.domain.model.UserRewardData

class HutRewardManager {


    companion object {
        const val HUTREWARD_NUMB_EXPIRED_DAYS = 3

        @Volatile
        private var INSTANCE: HutRewardManager? = null
        val instance: HutRewardManager
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: HutRewardManager().also { INSTANCE = it }
            }
    }

    var currentRewardInfo: UserRewardData? = null

    fun clear() {
        currentRewardInfo = null
    }


}
