/*
 * Binds the price total row: the item is cast to OrderDetailTotal and its prices object is handed
 * to the binding whole.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailTotal

class CartOrderDetailTotalViewHolder(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, IncludeBottomTotalPrice2Binding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.include_bottom_total_price2,
            parent,
            false
        )
    ) {

    override fun bind(item: IOrderDetail, position: Int) {
        // Throws ClassCastException if any other IOrderDetail is routed to this holder.
        item as OrderDetailTotal
        binding.prices = item.prices
    }
}
