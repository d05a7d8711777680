/*
 * Binds a main order line: the item goes to the binding, quantity is shown only when present and
 * at least 1, and the price text comes from formatPrice, which can replace it with an upper-case
 * free label.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderMainBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderMainViewHolder(parent: ViewGroup) :
  BaseViewHolder<OrderItem, ItemOrderMainBinding>(
    DataBindingUtil.inflate(
      LayoutInflater.from(parent.context), R.layout.item_order_main, parent, false
    )
  ) {

  /**
   * The checks run in order. menuType 7 gives the free label only when the price is 0, and
   * menuType 4 always gives it. Any other case returns displayPrice unchanged, even when it is
   * null, so menuType 7 at price 5 shows displayPrice.
   */
  private fun formatPrice(price: Float?, menuType: Int?, displayPrice: String?): String? {
    return when {
      price.safe() == 0f && menuType == 7 -> {
        getString(R.string.txt_free).toUpperCaseLocale()
      }

      menuType == 4 -> {
        getString(R.string.txt_free).toUpperCaseLocale()
      }

      else -> {
        displayPrice
      }
    }
  }

  override fun bind(item: OrderItem, position: Int) = with(binding) {
    orderItemMain = item
    // For example, a null quantity or 0 hides the quantity and 2 shows it.
    showQuantity = item.quantity != null && item.quantity!! >= 1
    tvPrice.text = formatPrice(item.price, item.menuType, item.displayPrice)
    executePendingBindings()
  }
}
