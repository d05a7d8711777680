package com.vallaro.core.data.model.menu.partysize

/**
 * A selectable FakePartySize, starting unselected.
 */
internal class FakePartySizeSelectable(number: Int) : FakePartySize(number), IPartySizeSelectable {
    override var isSelected: Boolean = false
}
