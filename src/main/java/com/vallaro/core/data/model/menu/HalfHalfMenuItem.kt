/*
 * Wraps a HalfHalfItem as a displayable menu row whose itemType is always 3.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.core.data.model.category.HalfHalfItem

class HalfHalfMenuItem(var discount: String? = null , var isFullSize: Boolean? = false,val menuItem: HalfHalfItem) : DisplayableMenuItem {
    override val itemType: Int
        get() = 3
}
