package com.vallaro.extra.view.leftmenu.provider

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

interface ItemLeftMenuMasterProvider {
    /**
     * Every entry the left menu can show.
     */
    fun getMasterItemLeftMenus(): List<ItemLeftMenu>
}
