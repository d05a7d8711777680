/*
 * Shows a divider row between order detail sections using a fixed layout.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailDividerBinding
import com.vallaro.order_transaction.model.data.IOrderDetail

class CartOrderDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, ItemHistoryOrderDetailDividerBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_order_detail_divider,
            parent,
            false
        )
    ) {
    /**
     * Left empty because the divider carries no item data, so the item is not cast and no field is
     * read.
     */
    override fun bind(item: IOrderDetail, position: Int) {

    }
}
