package com.vallaro.extra.view.leftmenu.model

/**
 * A row shown under its group row [parent].
 */
interface SubItemLeftMenu : ItemLeftMenu {
    val parent: ItemLeftMenu
}
