/*
 * List entry that wraps a member's reward state and is always tagged with the info item type.
 */
package com.vallaro.jp.domain.model

class HomeRewardInfoItem(val state: MemberUserUI): HomeRewardItem {
    override val itemType: Int = HomeRewardItem.HOME_REWARD_INFO
}
