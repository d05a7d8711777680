/*
 * Inflates item_history_order_detail_divider for an OrderItem list, and bind is empty, so the row
 * looks the same for every item and position.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailDividerBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderItemDividerViewHolder(
  parent: ViewGroup
) : BaseViewHolder<OrderItem, ItemHistoryOrderDetailDividerBinding>(
  DataBindingUtil.inflate(
    LayoutInflater.from(parent.context), R.layout.item_history_order_detail_divider, parent, false
  )
) {

  override fun bind(item: OrderItem, position: Int) {

  }
}
