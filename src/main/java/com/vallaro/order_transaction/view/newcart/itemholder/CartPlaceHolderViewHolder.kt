/*
 * Displays a placeholder row by reusing the order history detail text layout and passing the
 * message into its data binding.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailTextBinding

class CartPlaceHolderViewHolder(
    parent: ViewGroup, 
) : BaseViewHolder<CartPlaceHolderInfo, ItemHistoryOrderDetailTextBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_history_order_detail_text,
        parent,
        false
    )
) {
    /**
     * Only the message variable is set, and the layout's binding expressions decide how it
     * appears.
     */
    override fun bind(item: CartPlaceHolderInfo, position: Int) {
        binding.message = item.message
    }
}
