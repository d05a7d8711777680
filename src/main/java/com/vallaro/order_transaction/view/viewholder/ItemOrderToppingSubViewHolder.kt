/*
 * Binds one order item as an indented topping row in the shared topping layout. bind builds the
 * label through getNameOfItem and sets the display price, then flushes the bindings so the row
 * shows the new values at once.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderToppingBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderToppingSubViewHolder(parent: ViewGroup) :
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
            // The six leading spaces indent the name inside the row.
            name = StringBuilder().append("      ")
                .append(getNameOfItem(item)).toString()
            price = item.displayPrice
        }

        binding.executePendingBindings()
    }

    private fun getNameOfItem(item: OrderItem): String {
        var name = ""
        // Item type 4 shows its quantity after the name
        if (item.itemType == 4) {
            // For example, name "Cheese" with quantity 2 gives "Cheese 2x", while any other item
            // type shows only the name.
            name = (item.name.safeString() + " " + item.quantity) + "x"
        } else {
            name = item.name.safeString()
        }
        return name
    }
}
