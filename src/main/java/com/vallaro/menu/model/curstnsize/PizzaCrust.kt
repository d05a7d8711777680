/*
 * Models one crust choice, a second layer, under its size, the first layer, and works out its
 * prices for display and for totals. Its id, name, image and uuid come from the second layer. Its
 * prices add the size and crust prices, plus the menu item's base price unless a combo top-up rule
 * drops it. setFree zeroes every price result but leaves identity and selection alone.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.view.adapter.ICrust

internal class PizzaCrust(
        val first: FirstLayer,
        val value: SecondLayer
) : ICrust, IFreeable {

    override var onSelectedChangeListener: ((Boolean) -> Unit)? = null

    override var isSelected: Boolean = false
        set(value) {
            // notifySelectChanged runs only on a real change, because PizzaCrustSize.select
            // assigns every crust on each call and unchanged crusts must not fire.
            if (field != value) {
                field = value
                notifySelectChanged()
            }
        }

    /**
     * Always adds the item's base price, unlike totalPrice. For example, item 10, size 2 and crust
     * 1.5 give 13.5 even inside a combo.
     */
    override fun realTotalPrice(menuItem: MenuItem?) =
            if (mFree) 0.0
            else {
                val freePrice = menuItem?.price.safe()
                (freePrice + first.price.safe() + value.price.safe())
            }

    /**
     * In a combo with showTopUpPrice on, only the crust's own price is shown, so the example gives
     * 1.5. Otherwise it gives 13.5, or 3.5 with no item.
     */
    override fun displayPrice(menuItem: MenuItem?): Double {
        if (mFree) {
            return 0.0
        }
        val price = first.price.safe() + value.price.safe()
        menuItem ?: return price
        val comboGroupId = menuItem.comboGroupId
        return if (globalConfig.showTopUpPrice && comboGroupId != null) {
            value.price.safe()
        } else {
            menuItem.price.safe() + price
        }
    }

    override val id get() = value.id.safe()
    override val imageMobileDetail get() = value.image?.mobileDetail.safeString()
    override val name get() = value.name.safeString()
    /**
     * Only the crust's price is counted here; the size price is added only in the totals.
     */
    override val price get() = if (mFree) 0.0 else value.price.safe()
    override val uuid get() = value.uuid.safeString()

    // A second layer id of 6 marks the gluten-free crust
    override val isGlutenFree: Boolean get() = value.secondId?.let { 6 == it } ?: false

    /**
     * In the top-up combo case only the item price is dropped, so the example gives 3.5 here
     * against 1.5 from displayPrice. Otherwise it gives 13.5.
     */
    override fun totalPrice(menuItem: MenuItem?) =
            if (mFree) 0.0
            else {
                val subTotal = first.price.safe() + value.price.safe()
                if (menuItem == null) subTotal
                else {
                    val comboGroupId = menuItem.comboGroupId
                    val itemPrice =
                            if (globalConfig.showTopUpPrice && comboGroupId != null) 0.0
                            else menuItem.price.safe()
                    subTotal + itemPrice
                }
            }

    private var mFree = false
    override fun setFree(isFree: Boolean) {
        mFree = isFree
    }
}
