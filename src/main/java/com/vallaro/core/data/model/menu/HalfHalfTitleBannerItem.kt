/*
 * Banner row holding an optional image url; its itemType is always 5.
 */
package com.vallaro.core.data.model.menu

class HalfHalfTitleBannerItem(var url : String?) : DisplayableMenuItem {
    override val itemType: Int
        get() = 5
}
