package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

/**
 * A row drawn with an icon before its title.
 */
interface ItemLeftMenuIcon : ItemLeftMenu {
    @get:DrawableRes
    val icon: Int
}
