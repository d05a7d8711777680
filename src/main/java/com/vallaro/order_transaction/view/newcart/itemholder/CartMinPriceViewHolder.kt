/*
 * Renders a CartMinPrice row: bind puts its message in tvMessage and makes tvContinue call
 * onClickContinueShopping.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartMinPriceBinding

class CartMinPriceViewHolder(
    parent: ViewGroup,
    val onClickContinueShopping: () -> Unit
) : BaseViewHolder<CartMinPrice, ItemCartMinPriceBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_min_price,
        parent,
        false
    )
) {

    override fun bind(item: CartMinPrice, position: Int) {
        binding.apply {
            // The message is a CharSequence, so any spans it carries reach the text view.
            tvMessage.text = item.message
            // The listener is set again on every bind, which keeps it in place on a recycled
            // holder.
            tvContinue.setOnClickListener { onClickContinueShopping() }
        }
    }
}
