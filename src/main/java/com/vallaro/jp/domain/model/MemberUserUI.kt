/*
 * Reward UI state case that carries a UserRewardValue for a member.
 */
package com.vallaro.jp.domain.model

class MemberUserUI(
    val rewardValue: UserRewardValue
): HutRewardUIState()
