/*
 * Wraps a Topping together with the shared crust-and-size layer for display, prices it from the
 * currently selected size, and keeps an enabled flag that notifies observers only when it changes.
 */
package com.vallaro.menu.model.topping

import com.vallaro.common.extensions.safeString
import com.vallaro.common.model.Observable
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.widgets.newtopping.ITopping

/**
 * Item of any topping category like cheese, sauce...
 *
 * @param value is topping details
 * @param layer is crust and size selected of [value]
 */
abstract class ToppingItem(val value: Topping, val layer: CrustAndSize) : Observable<ITopping>(), ITopping {
    val id: Int?
        get() = value.id

    val name: String get() = value.name.safeString()

    /**
     * Asks the current layer size on every read, so the price follows size changes without
     * rebuilding the item.
     */
    val price: Double get() = layer.size?.priceOf(value).safe()

    fun getImage() = value.image?.mobileThumbnail

    /**
     * Marks the no-cheese and no-sauce placeholder toppings by their SKU.
     */
    fun isEmpty() = value.sku == "NOCHEESE" || value.sku == "NOSAUCE"

    fun getSequence() = value.sequence.safe()

    fun getUuid() = value.uuid

    private var mEnabled = true

    fun getToppingTypeValue(): Int = value.toppingTypeValue

    fun setEnabled(value: Boolean) {
        // The early return keeps observers from being notified when the flag is set to its current
        // value.
        if (mEnabled == value)
            return

        mEnabled = value

        notifyChange()
    }

    fun isEnabled() = mEnabled
}
