package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

/**
 * Half-half picked inside a combo: the layers and pizzas come from combo group [comboGroupId].
 */
@Parcelize
class AvailableSelectCrustSizeParams(
    val comboGroupId: Int,
    override val isOnlyLunch: Boolean = false,
    override val discount: String = "",
    override val cartItem: CartItem? = null
) : SelectCrushNSizeParams(isOnlyLunch, discount), CustomizeMenuItem
