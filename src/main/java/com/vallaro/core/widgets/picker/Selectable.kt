/*
 * Items with a selection flag; setSelected throws unless an implementation overrides it.
 */
package com.vallaro.core.widgets.picker

interface Selectable {
    val isSelected: Boolean

    fun setSelected(selected: Boolean) {
        error("Not support yet!")
    }
}
