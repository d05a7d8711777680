/*
 * Side-menu entry that draws its own layout: type is fixed to BINDABLE, the badge stays 0 and
 * ignores writes, and applyTo installs getContentView() in a parent.
 */
package com.vallaro.extra.view.leftmenu.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.vallaro.common.extensions.setContentView

interface ItemLeftMenuBindable : ItemLeftMenu {

    override val type: Int
        get() = ItemLeftMenu.BINDABLE

    override val title: String
        get() = ""

    override var badgeNumber: Int
        get() = 0
        set(value) {}

    @LayoutRes
    fun getContentView(): Int

    fun applyTo(parent: ViewGroup) {
        parent.setContentView(getContentView())
    }
}
