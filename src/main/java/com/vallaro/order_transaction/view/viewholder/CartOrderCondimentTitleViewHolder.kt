/*
 * Binds a condiment title row with a check selector. The item is cast to
 * OrderDetailTitleWithCheckBox, its title and status are shown, and a tap on the selector sends
 * the negated status with the item's orderItemType.type.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderCondimentTitleInCardBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailTitleWithCheckBox

class CartOrderCondimentTitleViewHolder(
    parent: ViewGroup,
    var onStatusChange: (Boolean, Int) -> Unit
) : BaseViewHolder<IOrderDetail, ItemOrderCondimentTitleInCardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_condiment_title_in_card,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        // Throws ClassCastException if any other IOrderDetail is routed to this holder.
        item as OrderDetailTitleWithCheckBox
        binding.name = item.titleRes
        binding.isCondimentChecked = item.status
        // Only the callback runs here; the checked state shown changes once the row is bound
        // again.
        binding.ivCondimentSelector.setOnClickListener {
            onStatusChange(!item.status, item.orderItemType.type)
        }
    }
}
