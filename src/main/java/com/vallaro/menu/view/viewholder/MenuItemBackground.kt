package com.vallaro.menu.view.viewholder

import androidx.annotation.DrawableRes
import com.vallaro.menu.R

/**
 * Thumbnail backgrounds of menu rows, cycling through three colours by position.
 */
object MenuItemBackground {
    private val backgrounds = listOf(
        R.drawable.ic_bg_menu_item_1,
        R.drawable.ic_bg_menu_item_2,
        R.drawable.ic_bg_menu_item_3
    )

    @DrawableRes
    fun getBackgroundResId(position: Int): Int = backgrounds[position % backgrounds.size]
}
