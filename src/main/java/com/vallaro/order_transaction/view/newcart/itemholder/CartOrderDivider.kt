/*
 * Cart list row for a divider, with a dimension id and a background color resource.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import androidx.annotation.ColorRes
import com.vallaro.order_transaction.R

class CartOrderDivider(
    val dimenId: Int = 1,
    @ColorRes val bgColor: Int = R.color.transparent,
) : CartUIItem {
    override val itemType: Int = 4
}
