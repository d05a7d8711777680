/*
 * Pairs a left and a right MenuItem as one half-and-half selection.
 */
package com.vallaro.core.data.model.menu

data class HalfHalfSelectedData(
    var leftMenuItem: MenuItem,
    var rightMenuItem: MenuItem
) {
    fun deepCopy(): HalfHalfSelectedData? {
        // copy() alone would keep the same two MenuItem references, so each is then swapped for
        // its own deepCopy result.
        return this.copy().also {
            it.leftMenuItem = leftMenuItem.deepCopy()
            it.rightMenuItem = rightMenuItem.deepCopy()
        }
    }
}
