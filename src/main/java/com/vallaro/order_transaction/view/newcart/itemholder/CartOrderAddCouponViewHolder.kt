/*
 * Renders the add-coupon row and makes the whole row a tap target that calls onClickAdd.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartAddCouponBinding

class CartOrderAddCouponViewHolder(
    parent: ViewGroup,
    private val onClickAdd: (() -> Unit)? = null
) : BaseViewHolder<CartOrderAddCoupon, ItemCartAddCouponBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_add_coupon,
        parent,
        false
    )
) {

    override fun bind(item: CartOrderAddCoupon, position: Int) {
        // The item has no fields, so bind only wires the click; when no callback is given, taps do
        // nothing.
        binding.root.setOnClickListener { onClickAdd?.invoke() }
    }
}
