/*
 * Parcelable cart entry that toCartItem fills; products holds one CartDetail for each mapped item.
 */
package com.vallaro.core.data.mapper.cart

import android.os.Parcelable
import com.vallaro.core.data.enum_.MenuItemType
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the other nullable fields, itemPrice defaults to 0.0, while halfHalfId and name default
 * to an empty string.
 */
@Parcelize
class CartItem(
    var productUUid: String? = null,
    var productType: Int? = null,
    var menuType: MenuItemType = MenuItemType.ONE_LAYER,
    var comboUuid: String? = null,
    var quantity: Int? = null,
    var couponCode: String? = null,
    var menuItemId: Int? = null,
    var onlyLunch: Boolean? = null,
    var itemPrice: Double? = 0.0,
    var halfHalfId: String? = "",
    var name: String? = "",
    var products: ArrayList<CartDetail>? = null
) : Parcelable
