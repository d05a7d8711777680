/*
 * Shows the cart list header and forwards taps on its add-more view to the onClickAddMore callback
 * given at construction.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartOrderListHeaderBinding

class CartOrderListHeaderViewHolder(
    parent: ViewGroup,
    val onClickAddMore: () -> Unit
) : BaseViewHolder<CartOrderListHeader, ItemCartOrderListHeaderBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_order_list_header,
        parent,
        false
    )
) {
    /**
     * The header carries no data, so binding only sets the click listener and does not use the
     * item argument.
     */
    override fun bind(item: CartOrderListHeader, position: Int) {
        with(binding) {
            tvAddMore.setOnClickListener {
                onClickAddMore()
            }
        }
    }
}
