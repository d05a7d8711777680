/*
 * Shows one OrderItem in item_order_main_item by handing it to the binding as mainItem and setting
 * the price text from displayPrice.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderMainItemBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderMainItemViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderMainItemBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_order_main_item, parent, false
        )
    ) {

    override fun bind(item: OrderItem, position: Int) {
        binding.mainItem = item
        // The price is written straight to the view, while mainItem's bound values are applied on
        // the next frame because no pending bindings are executed here.
        binding.tvItemPrice.text = item.displayPrice
    }
}
