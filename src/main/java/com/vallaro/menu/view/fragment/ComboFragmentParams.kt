package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem

import kotlinx.android.parcel.Parcelize

/**
 * Define [Parcelize] cho tham số cần truyền vào màn hình [ComboFragment].
 *
 * @see FragmentParams
 * @see ComboFragment
 */
@Parcelize
class ComboFragmentParams(
    val uuid: String,
    val couponCode: String = "",
    val position: Int = 0,
    override val categoryName: String = "",
    override val slug: String = "",
    override val nameSeo: String = "",
    val hideBasketInfo: Boolean = false,
    val isEnableQuantity: Boolean = true,
    override val cartItem: CartItem? = null
) : FragmentParams, CustomMenuParams, CustomizeMenuItem
