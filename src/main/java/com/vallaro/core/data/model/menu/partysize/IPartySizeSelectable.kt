/*
 * Adds a mutable selection flag whose default toggle inverts the current value.
 */
package com.vallaro.core.data.model.menu.partysize

interface IPartySizeSelectable : IPartySize {
    var isSelected: Boolean
    fun toggle() {
        isSelected = !isSelected
    }
}
