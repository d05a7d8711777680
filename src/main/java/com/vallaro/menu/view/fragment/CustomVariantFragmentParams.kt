/*
 * Parcelable arguments for a variant customization screen, with the same shape as the pizza params
 * minus dealName and dealUuid, and isFromDeal defaulting to false.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

/**
 * Only uuid must be supplied; every other argument has a default.
 */
@Parcelize
class CustomVariantFragmentParams(
    val uuid: String,
    val isFromDeal: Boolean = false,
    override val categoryName: String = "",
    override val nameSeo: String = "",
    val hideBasketInfo: Boolean = false,
    val isEnableQuantity: Boolean = true,
    override val slug: String = "",
    override val cartItem: CartItem? = null
) : FragmentParams, CustomMenuParams, CustomizeMenuItem
