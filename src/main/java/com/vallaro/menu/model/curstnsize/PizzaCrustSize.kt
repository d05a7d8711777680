/*
 * Wraps one size, the first layer, and builds a PizzaCrust for each of its second layers. It
 * prices toppings by the size's sku and keeps crust selection exclusive by uuid. Being free
 * applies only to topping prices here, because each crust has its own flag.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize

internal class PizzaCrustSize(val value: FirstLayer) : ICrustSize, IFreeable {

    override val sizeName get() = value.name.safeString()
    override val uuid get() = value.uuid.safeString()
    /**
     * Built once at construction, and each crust shares this size's FirstLayer. Null second layers
     * give an empty list.
     */
    override val crusts: List<ICrust> = value.secondLayers?.map { PizzaCrust(value, it) } ?: mutableListOf()

    override fun priceOf(topping: Topping): Double =
            if (mFree) {
                0.0
            } else {
                // Topping prices are strings keyed by sku. A missing key or unparsable text goes
                // through safe().
                topping.prices?.get(value.sku.safeString())?.toDoubleOrNull().safe()
            }

    override fun select(uuid: String?) {
        // Every crust is assigned, so the old selection clears in the same pass.
        crusts.forEach { it.isSelected = it.uuid == uuid }
    }

    private var mFree = false
    override fun setFree(isFree: Boolean) {
        mFree = isFree
    }
}
