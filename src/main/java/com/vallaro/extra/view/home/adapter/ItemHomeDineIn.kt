package com.vallaro.extra.view.home.adapter

class ItemHomeDineIn : ItemHome {
    // 4 routes this item to ItemHomeDineInViewHolder in HomeAdapter.
    override val itemType: Int
        get() = 4
}
