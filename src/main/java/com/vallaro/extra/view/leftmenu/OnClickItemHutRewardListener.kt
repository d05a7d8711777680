/*
 * Declares one no-argument callback that an implementing class runs for this click.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemHutRewardListener {
    fun onClickItemHutReward()
}
