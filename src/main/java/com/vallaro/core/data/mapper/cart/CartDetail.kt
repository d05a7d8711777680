/*
 * Carries one product entry of a cart item, with its layer uuids and topping changes, as an
 * Android Parcelable.
 */
package com.vallaro.core.data.mapper.cart

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CartDetail(
    var comboGroupUuid: String? = null,
    var comboGroupId: String? = null,
    var productUuid: String? = null,
    var firstUuid: String? = null,
    var secondUuid: String? = null,
    var toppings: ToppingData? = null
) : Parcelable
