/*
 * Holds the display and redeem data for one reward row, with an optional linked menu item.
 */
package com.vallaro.order_transaction.view.hutreward

import com.vallaro.core.data.model.menu.MenuItem

data class ItemReward(
    val id: String,
    val url: String?,
    val title: String,
    val titleEn: String,
    val slicesFormatted: CharSequence,
    val slices: Int,
    val type: Int,
    val isRedeemEnable: Boolean,
    val menuItem: MenuItem? = null,
)
