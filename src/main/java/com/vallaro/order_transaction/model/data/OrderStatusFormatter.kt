package com.vallaro.order_transaction.model.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A contract to use to provide color, background, text, formatting, etc. based on order status
 */
interface OrderStatusFormatter {

    /**
     * Lint can then check that implementations return color resource IDs, not raw color values.
     */
    @get:ColorRes
    val color: Int

    @get:DrawableRes
    val icon: Int

    val isShowSliceEarned: Boolean

    val statusName: Int

}
