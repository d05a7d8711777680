/*
 * Binds one subtitle row of the cart: the title text and, when the row has one, a formatted price.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailSubTitleBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemSubTitle

class CartOrderDetailSubTitle(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, IncludeCartMenuItemDetailSubTitleBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.include_cart_menu_item_detail_sub_title,
            parent,
            false
        )
    ) {

    override fun bind(item: IOrderDetail, position: Int) {
        // CartAdapter creates this holder for view type 9, so every row of that type must be an
        // ItemSubTitle or this cast throws.
        with(item as ItemSubTitle) {
            // The title is set on every bind, which replaces whatever a recycled holder showed
            // before.
            binding.tvDetailName.text = title
            // A null price clears the price text; otherwise the price is formatted as a
            // Float.
            binding.tvItemDetailPrice.text = ""
            price?.let {
                binding.tvItemDetailPrice.text = it.toFloat().priceFormat()
            }
        }
    }

}
