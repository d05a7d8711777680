package com.vallaro.core.data.model.menu

import com.vallaro.core.data.model.menu.partysize.IPartySize

/**
 * An entry of the menu list. itemType picks the row layout; the rest lets the party size filter
 * and the store filter work on any entry.
 */
interface DisplayableMenuItem {
    val itemType: Int

    val partySizes: List<IPartySize>
        get() = emptyList()

    /**
     * The party sizes shown on the row; the same as partySizes unless an entry adds more.
     */
    val displayedPartySizes: List<IPartySize>
        get() = partySizes

    /**
     * True when the entry is hidden while no store has been chosen.
     */
    val hideWithoutStore: Boolean
        get() = false

    val categoryIds: List<String>
        get() = emptyList()
}
