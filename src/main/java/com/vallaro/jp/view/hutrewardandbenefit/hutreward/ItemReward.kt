/*
 * Immutable model for one reward entry, pairing its display text and slice count with an optional
 * linked MenuItem.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

import com.vallaro.core.data.model.menu.MenuItem

data class ItemReward(
    val id: String,
    val url: String?,
    val title: String,
    val titleEn: String,
    val slicesFormatted: CharSequence,
    val slices: Int,
    val type: Int,
    val isRedeemEnable : Boolean,
    val menuItem: MenuItem? = null
)
