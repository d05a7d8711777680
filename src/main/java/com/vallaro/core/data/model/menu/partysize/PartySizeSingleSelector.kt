/*
 * Wraps a SingleMenuAttribute as a single-selectable party size. Icon and name go through
 * safeString, while uuid returns the attribute id unchanged.
 */
package com.vallaro.core.data.model.menu.partysize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.SingleMenuAttribute

class PartySizeSingleSelector(val value: SingleMenuAttribute) : IPartySizeSingleSelectable {
    override val imageUrl: String
        get() = value.image?.icon.safeString()

    override val name: String
        get() = value.name.safeString()

    override val uuid: String
        get() = value.id

    /**
     * Starts false, and toggle inverts it through the interface defaults.
     */
    override var isSelected: Boolean = false

    override fun toggle() {
        super.toggle()
    }
}
