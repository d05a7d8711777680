/*
 * Describes a selectable crust option whose prices may depend on the menu item, with a single
 * selection listener slot that a view fills in.
 */
package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.MenuItem

interface ICrust {
    companion object {
        const val GLUTEN_FREE_CRUST_SECOND_ID = 6
    }

    val id: Int
        get() = 0

    val uuid: String
    val name: String
    val imageMobileDetail: String
    val price: Double
    val isGlutenFree: Boolean

    var isSelected: Boolean
    var onSelectedChangeListener: ((Boolean) -> Unit)?

    fun totalPrice(menuItem: MenuItem?): Double
    /**
     * The default of zero makes CrustView hide the price unless an implementation overrides this.
     */
    fun displayPrice(menuItem: MenuItem?): Double = 0.0
    fun realTotalPrice(menuItem: MenuItem?): Double

    fun notifySelectChanged() {
        onSelectedChangeListener?.invoke(isSelected)
    }
}
