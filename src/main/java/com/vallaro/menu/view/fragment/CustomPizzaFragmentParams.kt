/*
 * Parcelable argument bundle for a pizza customization screen, opened from a menu or a deal; most
 * fields default to empty strings, with quantity enabled, basket info shown and no cart item.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomPizzaFragmentParams(
    val isFromDeal: Boolean,
    val uuid: String,
    override val categoryName: String = "",
    override val nameSeo: String = "",
    val hideBasketInfo: Boolean = false,
    val dealName: String = "",
    val dealUuid: String = "",
    val isEnableQuantity: Boolean = true,
    override val slug: String = "",
    override val cartItem: CartItem? = null
) : FragmentParams, CustomMenuParams, CustomizeMenuItem {
    /**
     * The category name is shown only when the screen was opened from a deal.
     */
    override val shouldShowCategoryName: Boolean
        get() = isFromDeal
}
