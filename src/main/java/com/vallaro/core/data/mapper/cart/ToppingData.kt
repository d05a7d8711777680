/*
 * Parcelable pair of topping lists, removed and extra, built by toToppingData.
 */
package com.vallaro.core.data.mapper.cart

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ToppingData(
    var remove: List<ToppingDetail>? = null,
    var extra: List<ToppingDetail>? = null
) : Parcelable
