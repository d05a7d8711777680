/*
 * Narrows a menu list by selected party sizes, letting category attributes become category
 * selectors. The inherited map calls createSelectable for each attribute. filter then splits the
 * selected selectors into plain and category uuids. An item is kept when a party size or one of
 * its category ids matches.
 */
package com.vallaro.menu.viewmodel.partysizeform

import com.vallaro.core.data.model.menu.CategoryMenuAttribute
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.IMenuAttribute
import com.vallaro.core.data.model.menu.partysize.CategorySizeSelector
import com.vallaro.core.data.model.menu.partysize.ICategoryPartySize
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable

internal class CategoryPartySizeFormHandler : PartySizeFormHandler() {
    override fun createSelectable(attribute: IMenuAttribute): IPartySizeSelectable? {
        return if (attribute is CategoryMenuAttribute) CategorySizeSelector(attribute)
        else super.createSelectable(attribute)
    }

    override fun filter(mOriginals: List<DisplayableMenuItem>, filters: List<IPartySizeSelectable>?): List<DisplayableMenuItem> {
        val list = filters?.filter { it.isSelected } ?: emptyList()
        // With nothing selected, the original list instance is returned unfiltered.
        if(list.isEmpty()) return mOriginals

        // Selectors are split by type, and mapNotNull drops any selector whose uuid is null.
        val uuids = list.filter { it !is ICategoryPartySize  }.mapNotNull { it.uuid }
        // For example, if only category selector C is selected, uuids stays empty, so an item
        // whose categoryIds hold C passes only through the category branch.
        val categoryUuids = list.filter { it is ICategoryPartySize  }.mapNotNull { it.uuid }

        // An item matches on one of its party sizes, or on its categories when category sizes are selected
        fun filterByCategory ( item: DisplayableMenuItem ): Boolean {
            val partySizeMatch = item.partySizes.any { uuids.contains(it.uuid) }
            return  partySizeMatch || ( categoryUuids.any() &&  item.categoryIds.any { categoryUuids.contains(it) })
        }
        return mOriginals.filter { filterByCategory(it) }
    }
}
