package com.vallaro.extra.view.leftmenu.model

/**
 * A plain left-menu row; the badge starts hidden (0).
 */
open class ItemLeftMenuImpl(
    override val type: Int,
    override val title: String
) : ItemLeftMenu {
    override var badgeNumber: Int = 0
}
