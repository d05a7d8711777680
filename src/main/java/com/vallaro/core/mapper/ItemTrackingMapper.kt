/*
 * Declares how menu items, cart data and half-and-half products become the ItemTracking values
 * that analytics events carry. Menu-based overloads take the category as a parameter, while
 * cart-based overloads can add an optional payment type and shipping tier.
 */
package com.vallaro.core.mapper

import com.vallaro.analytics.model.ItemTracking
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem

/**
 * Turns menu items and cart lines into the items analytics events carry.
 */
interface ItemTrackingMapper {
    fun toItemTracking(
        menuItem: MenuItem,
        category: String,
        quantity: Int?,
        index: Int? = null
    ): ItemTracking

    /**
     * Takes a single menu item but returns a mutable list of ItemTracking.
     */
    fun toItemTrackingWithIndex(
        menuItem: MenuItem,
        category: String,
        index: Int
    ): MutableList<ItemTracking>

    /**
     * A single CartDetailItem can yield several tracked items, unlike the CartDetailContainData
     * overload below.
     */
    fun toItemsTracking(
        cartDetailItem: CartDetailItem,
        paymentType: String? = null,
        shippingTier: String? = null
    ): List<ItemTracking>

    fun toItemTracking(
        cartDetailContainData: CartDetailContainData,
        paymentType: String? = null,
        shippingTier: String? = null
    ): ItemTracking

    /**
     * Identifies the half-and-half product by its uuid and name rather than by a MenuItem; price
     * may be null.
     */
    fun toHalfHalfItemTracking(
        halfHalfProductUuid: String,
        halfHalfProductName: String,
        category: String,
        price: Double?,
        quantity: Int?,
        index: Int? = null
    ): ItemTracking

    fun toItemsTracking(
        displayableMenuItems: List<DisplayableMenuItem>,
        category: String
    ): MutableList<ItemTracking>

    /**
     * Has no category parameter, unlike the DisplayableMenuItem overload.
     */
    fun toItemsTracking(menuItems: List<MenuItem>): MutableList<ItemTracking>
}
