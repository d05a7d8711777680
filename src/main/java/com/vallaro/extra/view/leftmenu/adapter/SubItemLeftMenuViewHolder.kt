/*
 * Renders a plain side-menu sub-entry from sub_item_left_menu; it binds exactly like the phone
 * variant, differing only in the layout and binding class used.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.SubItemLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class SubItemLeftMenuViewHolder(
    parent: ViewGroup,
    private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) :
    BaseViewHolder<ItemLeftMenu, SubItemLeftMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sub_item_left_menu,
            parent,
            false
        )
    ) {
    // Taps report the item bound here; the default listener ignores them, so a holder built
    // without one is inert.
    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.name = item.title
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener(item)
        }
        binding.executePendingBindings()
    }
}
