/*
 * Contract for turning a possibly null cart payload into a list of UI rows, with cart-level
 * details exposed through cartInfo.
 */
package com.vallaro.order_transaction.mapper

import android.content.Context
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem

interface CartDetailMapper {
    val cartInfo:CartDetailInfo
    fun toCartDetail(context: Context,data: CartDetailItem?, maxQuantity: Int): List<CartUIItem>
}
