/*
 * Null-tolerant append helpers let the cart builder skip sections that produce no rows.
 */
package com.vallaro.order_transaction.mapper

import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem

fun MutableList<CartUIItem>.addAllNotNull(items: List<CartUIItem>?) {
  items?.let { addAll(items) }
}

fun MutableList<CartUIItem>.addNotNull(item: CartUIItem?) {
  item?.let { add(item) }
}
