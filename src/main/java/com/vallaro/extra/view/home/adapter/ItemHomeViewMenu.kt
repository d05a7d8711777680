package com.vallaro.extra.view.home.adapter

class ItemHomeViewMenu : ItemHome {
    // 3 routes this item to ItemHomeViewMenuViewHolder in HomeAdapter.
    override val itemType: Int
        get() = 3
}
