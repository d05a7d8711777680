package com.vallaro.extra.view.leftmenu.model

import com.vallaro.extra.R

/**
 * The rewards row (type 28), drawn from its own layout.
 */
class ItemLeftMenuHutReward : ItemLeftMenuBindable {
    override val type: Int
        get() = ItemLeftMenu.HUT_REWARDS

    override fun getContentView(): Int = R.layout.item_left_default_hut_reward
}
