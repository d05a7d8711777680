/*
 * Renders a side-menu sub-entry from sub_item_left_menu_phone, inflated unattached to the parent;
 * binding sets only the title and a tap handler that passes the bound item to the listener.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.SubItemLeftMenuPhoneBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class SubItemLeftMenuPhoneViewHolder(
    parent: ViewGroup,
    private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) :
    BaseViewHolder<ItemLeftMenu, SubItemLeftMenuPhoneBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sub_item_left_menu_phone,
            parent,
            false
        )
    ) {
    // executePendingBindings pushes the name variable into the views now instead of on the next
    // frame.
    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.name = item.title
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener(item)
        }
        binding.executePendingBindings()
    }
}
