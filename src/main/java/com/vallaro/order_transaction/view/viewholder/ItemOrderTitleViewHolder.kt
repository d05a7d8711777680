/*
 * Binds a section title row in a card. The name comes from the item's name_id string resource, the
 * checker is hidden, and each bind sets the root's bottom margin from margin_16dp.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.setBottomMargin
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderDetailTitleInCardBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderTitleViewHolder(
  parent: ViewGroup
) : BaseViewHolder<OrderItem, ItemOrderDetailTitleInCardBinding>(
  DataBindingUtil.inflate(
    LayoutInflater.from(parent.context), R.layout.item_order_detail_title_in_card, parent, false
  )
) {
  override fun bind(item: OrderItem, position: Int) = with(binding) {
    // For a null name_id the resource lookup is skipped and safeString() supplies the name.
    this.name = item.name_id?.let {
      getString(it)
    }.safeString()
    this.isShowChecker = false
    // getDimension returns the dimension converted to pixels as a float.
    this.root.setBottomMargin(context().resources.getDimension(R.dimen.margin_16dp))
  }
}
