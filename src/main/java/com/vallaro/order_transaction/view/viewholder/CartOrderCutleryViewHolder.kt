/*
 * Binds a cutlery row with a check selector and an image. The item is cast to OrderDetailCutlery;
 * its title, status and image are bound, and a tap on the selector sends the negated status with
 * the item's orderItemType.type.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderCutleryInCardBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailCutlery

/**
 * The layout is inflated with attachToRoot false, since the RecyclerView attaches the row itself.
 */
class CartOrderCutleryViewHolder(
    parent: ViewGroup,
    var onStatusChange: (Boolean, Int) -> Unit
) : BaseViewHolder<IOrderDetail, ItemOrderCutleryInCardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_cutlery_in_card,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        // Throws ClassCastException if any other IOrderDetail is routed to this holder.
        item as OrderDetailCutlery
        binding.name = item.titleRes
        binding.isCutleryChecked = item.status
        binding.ivCutlerySelector.setOnClickListener {
            // The toggled state is sent; the row follows when the server's cart comes back and the
            // list is rebound with it.
            onStatusChange(!item.status, item.orderItemType.type)
        }
        // The image is bound again on every bind, so a recycled row shows this item's picture.
        binding.ivCutlery.bindImage(item.image)
    }
}
