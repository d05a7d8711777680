/*
 * Renders a fixed removed-topping line in the same item_order_topping layout as the added-topping
 * holder, made of the bullet, two spaces, then txt_minus_topping. The OrderItem is ignored, so
 * every such row reads the same.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderToppingBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderToppingRemoveViewHolder(
    parent: ViewGroup
) : BaseViewHolder<OrderItem, ItemOrderToppingBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_order_topping, parent, false
    )
) {

    override fun bind(item: OrderItem, position: Int) {
        binding.name = getString(R.string.txt_ic_bullet) + "  " + getString(R.string.txt_minus_topping)
        binding.executePendingBindings()
    }
}
