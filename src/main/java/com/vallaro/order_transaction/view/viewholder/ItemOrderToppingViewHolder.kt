/*
 * Binds one order item as a bulleted topping row, using the same layout as the sub-topping holder.
 * The title is built from a bullet string, an optional prefix string resource and the item name,
 * and the quantity is added only when it is above one.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderToppingBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderToppingViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderToppingBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_topping,
            parent,
            false
        )
    ) {
    override fun bind(item: OrderItem, position: Int) {
        binding?.apply {
            var title = ""
            item.preFixResId?.let {
                title = "${getString(R.string.txt_ic_bullet)} ${getString(it)} - ${item.name}"
            } ?: run {
                // Without a prefix, the bullet is followed by two spaces and then the name.
                title = "${getString(R.string.txt_ic_bullet)}  ${item.name}"
            }
            // Quantity 3 gives "title 3x", while quantity 1 leaves the title unchanged.
            name = if (item.quantity.safe() > 1) {
                "$title ${item.quantity}x"
            } else {
                title
            }
            price = item.displayPrice
        }

        binding.executePendingBindings()
    }
}
