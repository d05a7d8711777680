/*
 * Inflates item_home_dine_in and sends taps on both the row and tvFindAHut to one no-argument
 * callback. The bound item is never read.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeDineInBinding
import com.vallaro.extra.view.home.adapter.ItemHomeDineIn

class ItemHomeDineInViewHolder(
    parent: ViewGroup,
    var onItemDineInClickListener: (() -> Unit) = {}
) : BaseViewHolder<ItemHomeDineIn, ItemHomeDineInBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_home_dine_in,
        parent,
        false
    )
) {
    override fun bind(item: ItemHomeDineIn, position: Int) {
        with(binding) {
            root.setOnClickListener {
                onItemDineInClickListener.invoke()
            }
            // Both listeners call the same callback with no item or position, so the receiver
            // cannot tell which view was tapped.
            tvFindAHut.setOnClickListener {
                onItemDineInClickListener.invoke()
            }
        }
    }
}
