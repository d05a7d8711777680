/*
 * Binds an expandable left menu header. The title is set, and the arrow's rotation follows the
 * state: 0 for EXPAND and 180 for any other state. A tap only passes the item to the listener.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuExpanableBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpandable
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuState

class ItemLeftMenuExpandableViewHolder(
    parent: ViewGroup,
    private val onClickItemLeftMenuListener: (ItemLeftMenuExpandable) -> Unit = {}
) : BaseViewHolder<ItemLeftMenuExpandable, ItemLeftMenuExpanableBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_left_menu_expanable,
        parent,
        false
    )
) {

    override fun bind(item: ItemLeftMenuExpandable, position: Int) {
        binding.tvMenuTitle.text = item.title
        if (item.state == ItemLeftMenuState.EXPAND) {
            binding.tvArrow.rotation = 0F
        } else {
            binding.tvArrow.rotation = 180F
        }

        binding.root.setOnClickListener {
            // The state is not changed here, so the arrow turns only when the item is updated and
            // bound again.
            onClickItemLeftMenuListener.invoke(item)
        }

        binding.executePendingBindings()
    }
}
