package com.vallaro.menu.config

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

/**
 * Settings of the menu screens; a market can substitute its own subclass.
 */
@SubDefault
open class MenuConfig : Substitutable {
    /**
     * Shows the cheese and sauce groups in the topping list.
     */
    open val showGroupExtraTopping: Boolean = true

    /**
     * Keeps every topping group open (no expand/collapse).
     */
    open val expandAllGroupTopping: Boolean = false
}

val menuConfig: MenuConfig = HelperUtils.createSubstitutable(MenuConfig::class.java, Substitution)
