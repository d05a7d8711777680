/*
 * Extension functions that turn an ItemCategory into text for tracking or for display.
 */
@file:JvmName("ItemCategoryKt")

package com.vallaro.core.data.model.category

import android.content.Context
import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.globalConfig

fun ItemCategory.getCategoryNameTracking(): String {
    return if (globalConfig.isUseCategoryNameForTracking) {
        name.safeString()
    } else {
        // Prefers slug and uses name only when slug is null, so an empty slug is still returned.
        slug ?: name.safeString()
    }
}

fun ItemCategory.getName(context: Context): String {
    return when {
        // Coupon categories get a localized resource string, and all others use name capitalized
        // for the locale.
        this is ItemCategory.ItemCouponCategory -> {
            context.getString(R.string.txt_coupons)
        }
        else -> {
            name.safeString().capitalizeLocale()
        }
    }
}
