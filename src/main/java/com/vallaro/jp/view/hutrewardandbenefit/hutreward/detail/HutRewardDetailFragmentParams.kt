/*
 * Carries the reward id and, optionally, a reward being applied.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail

import com.vallaro.core.data.ItemRewardApply

data class HutRewardDetailFragmentParams(
    val id: String,
    val itemHutRewardApplying: ItemRewardApply? = null
)
