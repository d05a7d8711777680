/*
 * Carries one category's display settings as a Parcelable value, so they can be passed between
 * Android components in a Bundle.
 */
package com.vallaro.core.data.model.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryBundleParam(
    var uuid: String = "",
    var parentUuid: String? = "",
    var showType: Int = 2,
    var isPizza: Boolean = false,
    var categoryName: String,
    var slug: String,
    var showHalfHalf: Boolean = false,
    var onlyLunch: Int? = 0,
    var parentCategoryName: String? = "",
    var discount: String? = "",
    var halfHalfItemList: List<HalfHalfItem>? = emptyList(),
    var discount30Pickup: Int? = 0
) : Parcelable
