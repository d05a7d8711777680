/*
 * Wraps a CategoryMenuAttribute as a single-selectable party size option, reading name and icon
 * from it and using its categoryId as the uuid.
 */
package com.vallaro.core.data.model.menu.partysize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.CategoryMenuAttribute

class CategorySizeSelector(val value: CategoryMenuAttribute) : IPartySizeSingleSelectable,
    ICategoryPartySize {
    override val imageUrl: String
        get() = value.image?.icon.safeString()

    override val name: String
        get() = value.name.safeString()

    override val uuid: String
        get() = value.categoryId

    /**
     * Starts unselected, and toggle flips it through the interface defaults.
     */
    override var isSelected: Boolean = false

    override fun toggle() {
        super.toggle()
    }


}
