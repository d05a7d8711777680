/*
 * Inflates the home menu row layout into its data-binding class under the parent and, on bind,
 * forwards taps on the promotions button to a replaceable callback with the bound item.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeViewMenuBinding
import com.vallaro.extra.view.home.adapter.ItemHomeViewMenu

class ItemHomeViewMenuViewHolder(
    parent: ViewGroup,
    var onItemViewMenuClickListener: (item: ItemHomeViewMenu) -> Unit = {}
) : BaseViewHolder<ItemHomeViewMenu, ItemHomeViewMenuBinding>(
    DataBindingUtil.inflate<ItemHomeViewMenuBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_home_view_menu,
        parent, false
    )
) {

    override fun bind(item: ItemHomeViewMenu, position: Int) {
        binding.apply {
            // The lambda captures the item passed to this bind, so a recycled holder reports its
            // latest item; the listener defaults to a no-op.
            btnViewPromotions.setOnClickListener { onItemViewMenuClickListener(item) }
        }
    }
}
