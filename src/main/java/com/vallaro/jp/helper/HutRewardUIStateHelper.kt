/*
 * Contract that supplies the hut reward rank state and, from possibly missing user reward data, an
 * optional home message.
 */
package com.vallaro.jp.helper

import com.vallaro.jp.domain.model.HomeRewardMessageItem
import com.vallaro.jp.domain.model.HutRewardUIState
import com.vallaro.jp.domain.model.UserRewardData

interface HutRewardUIStateHelper {
    fun getHutRewardRank(): HutRewardUIState
    fun getHutRewardMessage(rewardInfo: UserRewardData?): HomeRewardMessageItem?
}
