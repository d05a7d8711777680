/*
 * Binds an order detail title row with a check selector. The item is cast to
 * OrderDetailTitleUpperCaseWithCheckBox, and titleResId is turned into text through getString.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderDetailTitleInCardBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailTitleUpperCaseWithCheckBox

class CartOrderDetailTitleViewHolder(
    parent: ViewGroup,
    var onStatusChange: (Boolean, Int) -> Unit
) : BaseViewHolder<IOrderDetail, ItemOrderDetailTitleInCardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_detail_title_in_card,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        item as OrderDetailTitleUpperCaseWithCheckBox
        binding.name = getString(item.titleResId)
        // Set on every bind, so the checker shows on each row this holder binds.
        binding.isShowChecker = true
        binding.isCondimentChecked = item.status
        // Sends the negated status and the item's type code; the displayed check changes only on a
        // later bind.
        binding.ivCondimentSelector.setOnClickListener {
            onStatusChange(!item.status, item.orderItemType.type)
        }
    }
}
