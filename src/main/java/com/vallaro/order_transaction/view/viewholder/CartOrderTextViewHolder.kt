/*
 * Binds a plain text row: the item is cast to OrderDetailText and its messageRes is handed to the
 * binding's message variable.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailTextBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailText

class CartOrderTextViewHolder(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, ItemHistoryOrderDetailTextBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_order_detail_text,
            parent,
            false
        )
    ) {

    override fun bind(item: IOrderDetail, position: Int) {
        // Throws ClassCastException if any other IOrderDetail is routed to this holder.
        item as OrderDetailText
        binding.message = item.messageRes
    }
}
