package com.vallaro.extra.view.leftmenu.model

import androidx.annotation.DrawableRes

/**
 * A row drawn as a single image.
 */
interface ItemLeftMenuImage : ItemLeftMenu {
    @get:DrawableRes
    val icon: Int
}
