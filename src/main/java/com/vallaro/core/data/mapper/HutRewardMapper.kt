/*
 * Maps a reward DTO to the HutReward model by copying its five fields unchanged, nulls included.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.hutreward.HutRewardDto

object HutRewardMapper {
    /**
     * A null DTO gives null.
     */
    fun toHutReward(dto: HutRewardDto?): HutReward? {
        dto ?: return null
        // No field gets a fallback value here.
        return HutReward(
            userAsQrCode = dto.userAsQrCode,
            pointsBalance = dto.pointsBalance,
            rewards = dto.rewards,
            resultsEarning = dto.resultsEarning,
            bankedRewards = dto.bankedRewards
        )
    }
}
