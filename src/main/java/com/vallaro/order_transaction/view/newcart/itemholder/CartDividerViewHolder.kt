/*
 * Binds a CartOrderDivider as a blank spacer row whose height and background color come from the
 * item's resource ids.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartSpaceDividerBinding

class CartDividerViewHolder(
    parent: ViewGroup
) : BaseViewHolder<CartOrderDivider, ItemCartSpaceDividerBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_space_divider,
        parent,
        false
    )
) {

    override fun bind(item: CartOrderDivider, position: Int) {
        binding.apply {
            // Changes the existing layout params in place; an id with no matching dimension
            // resource throws Resources.NotFoundException.
            root.layoutParams.height = context().resources.getDimensionPixelOffset(item.dimenId)

            root.setBackgroundColor(context().resources.getColor(item.bgColor, null))
        }
    }
}
