/*
 * The two states of an expandable row; toggle() switches between them.
 */
package com.vallaro.extra.view.leftmenu.model

enum class ItemLeftMenuState {
    EXPAND,
    COLLAPSE
}
