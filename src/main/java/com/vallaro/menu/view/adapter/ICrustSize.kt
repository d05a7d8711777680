package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.Topping

/**
 * A pizza size with the crusts that can be baked in it.
 */
interface ICrustSize {
    val uuid: String
    val sizeName: String
    val crusts: List<ICrust>

    /**
     * Price of [topping] on a pizza of this size.
     */
    fun priceOf(topping: Topping): Double

    /**
     * Selects the crust with [uuid] and clears the others.
     */
    fun select(uuid: String?)
}
