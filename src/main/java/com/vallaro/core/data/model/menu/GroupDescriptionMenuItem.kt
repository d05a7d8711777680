package com.vallaro.core.data.model.menu

/**
 * A line of text describing the menu group below it.
 */
class GroupDescriptionMenuItem(val description: String?) : DisplayableMenuItem {
    override val itemType: Int
        get() = 6
}
