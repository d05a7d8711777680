package com.vallaro.extra.view.leftmenu.model

/**
 * A group row whose sub items show only while it is expanded.
 */
interface ItemLeftMenuExpandable : ItemLeftMenu {
    var state: ItemLeftMenuState

    fun toggle() {
        state = if (state == ItemLeftMenuState.EXPAND) ItemLeftMenuState.COLLAPSE else ItemLeftMenuState.EXPAND
    }
}
