/*
 * View holder for the empty-cart row. The item_cart_empty layout is inflated without attaching it
 * to the parent, and bind sets nothing, so the row looks the same for any item or position.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartEmptyBinding

class CartEmptyViewHolder(
    parent: ViewGroup
) : BaseViewHolder<CartOrderListEmptyItem, ItemCartEmptyBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_empty,
        parent,
        false
    )
) {

    override fun bind(item: CartOrderListEmptyItem, position: Int) {

    }
}
