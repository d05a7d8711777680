/*
 * Converts domain JpHutReward lists into ItemReward lists, with separate list and detail variants.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

import com.vallaro.jp.domain.model.JpHutReward
import com.vallaro.order_transaction.view.hutreward.ItemReward

interface JpHutRewardMapper {
    fun toItemHutRewards(items: List<JpHutReward>): List<ItemReward>
    fun toItemHutRewardsDetail(items: List<JpHutReward>): List<ItemReward>
}
