package com.vallaro.core.data.model.menu

/**
 * Item type 5 identifies this banner entry; url may be null.
 */
class HalfHalfTitleBannerItem(var url : String?) : DisplayableMenuItem {
    override fun getItemType(): Int {
        return 5
    }
}
