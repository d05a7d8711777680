/*
 * Contract for binding a possibly null LeftMenu to a lifecycle owner.
 */
package com.vallaro.extra.navigator

import androidx.lifecycle.LifecycleOwner
import com.vallaro.extra.view.leftmenu.LeftMenu

interface BaseLeftMenuNavigator {
    fun bindLeftMenu(owner: LifecycleOwner, leftMenu: LeftMenu?)
}
