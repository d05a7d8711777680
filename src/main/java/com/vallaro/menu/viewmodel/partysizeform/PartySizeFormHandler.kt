/*
 * Base handler: builds selectors from menu attributes and keeps the menu items that have at least
 * one selected party size. createSelectable is the hook subclasses override; map calls it for each
 * attribute and drops null results.
 */
package com.vallaro.menu.viewmodel.partysizeform

import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.IMenuAttribute
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.SingleMenuAttribute
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable
import com.vallaro.core.data.model.menu.partysize.PartySizeSelector
import com.vallaro.core.data.model.menu.partysize.PartySizeSingleSelector

internal open class PartySizeFormHandler :  IPartySizeFormHandler {
    override fun map(menuAttributes: List<IMenuAttribute>?): List<IPartySizeSelectable>
        = menuAttributes?.mapNotNull { createSelectable(it) }  ?: emptyList()

    open fun createSelectable(attribute: IMenuAttribute): IPartySizeSelectable? {
        // SingleMenuAttribute is tested first, so an attribute matching both types becomes a
        // single selector.
        return when {
            attribute is SingleMenuAttribute -> PartySizeSingleSelector(attribute)
            attribute is MenuAttribute -> PartySizeSelector(attribute)
            else -> null
        }
    }

    override fun filter(mOriginals: List<DisplayableMenuItem>, filters: List<IPartySizeSelectable>?): List<DisplayableMenuItem> {
        val list = filters?.filter { it.isSelected } ?: emptyList()
        // An empty selection returns the original list instance.
        if(list.isEmpty()) return mOriginals

        // For example, with selected uuids [A], an item with party sizes [A, B] is kept and one
        // with [B] is dropped.
        val uuids = list.map { it.uuid }
        return mOriginals.filter { item ->
            item.partySizes.any { uuids.contains(it.uuid) }
        }
    }
}
