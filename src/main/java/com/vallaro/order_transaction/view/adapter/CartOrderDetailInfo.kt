/*
 * Binds one detail-info row of the cart: a name that may carry a prefix from a string resource,
 * plus a formatted price.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.joinString
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailInfoBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemDetailInfo

class CartOrderDetailInfo(parent: ViewGroup) : BaseViewHolder<IOrderDetail, IncludeCartMenuItemDetailInfoBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.include_cart_menu_item_detail_info,
        parent,
        false
    )
) {

    override fun bind(item: IOrderDetail, position: Int) {
        // CartAdapter creates this holder for view type 10, so every row of that type must be an
        // ItemDetailInfo or this cast throws.
        with(item as ItemDetailInfo) {
            binding.tvDetailName.text = preFixResId?.let { getString(it) }.joinString(name)
            // A null price skips setting the price text. CartOrderDetailSubTitle, by contrast,
            // clears its price text first.
            price?.let {
                binding.tvItemDetailPrice.text = it.toFloat().priceFormat()
            }
        }
    }

}
