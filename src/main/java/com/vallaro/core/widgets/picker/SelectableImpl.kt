package com.vallaro.core.widgets.picker

/**
 * Plain selection state for delegation (Selectable by SelectableImpl()); starts unselected.
 */
class SelectableImpl : Selectable {
    private var selected: Boolean = false

    override val isSelected: Boolean
        get() = selected

    override fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
