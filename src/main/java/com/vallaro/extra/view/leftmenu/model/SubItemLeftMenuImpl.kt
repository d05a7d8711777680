/*
 * A plain row that also keeps the group row it belongs under.
 */
package com.vallaro.extra.view.leftmenu.model

class SubItemLeftMenuImpl(
    type: Int,
    title: String,
    override val parent: ItemLeftMenu
) : ItemLeftMenuImpl(type, title), SubItemLeftMenu
