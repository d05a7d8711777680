package com.vallaro.extra.view.leftmenu.model

/**
 * A group row, collapsed at first.
 */
class ItemLeftMenuExpendableImpl(
    type: Int,
    title: String
) : ItemLeftMenuImpl(type, title), ItemLeftMenuExpandable {
    override var state: ItemLeftMenuState = ItemLeftMenuState.COLLAPSE
}
