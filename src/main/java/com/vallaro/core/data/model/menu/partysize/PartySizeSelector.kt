package com.vallaro.core.data.model.menu.partysize

import com.vallaro.core.data.model.menu.MenuAttribute

/**
 * A menu attribute the customer can select to filter the menu; several can be selected at once.
 */
class PartySizeSelector(value: MenuAttribute) : PartySize(value), IPartySizeSelectable {
    override var isSelected: Boolean = false
}
