/*
 * Parcelable arguments for one item's SelectCrushNSize step, carrying its price, category and an
 * optional cart item.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

/**
 * isOnlyLunch and discount are overridden here and also passed up to the SelectCrushNSizeParams
 * constructor.
 */
@Parcelize
class LoadSelectCrushNSizeParams(
    val itemUUID: String = "",
    val name: String = "",
    override val isOnlyLunch: Boolean = false,
    override val discount: String = "",
    val categoryId: String = "",
    val slug: String = "",
    override val cartItem: CartItem? = null,
    val price: Double = 0.0
) : SelectCrushNSizeParams(isOnlyLunch, discount), CustomizeMenuItem
