/*
 * Inflates the bindable left menu row and fills it from an ItemLeftMenuBindable, which writes its
 * own content into the row's group view. A tap on that group hands the item to the listener passed
 * in by the adapter.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuBindableBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuBindable

class BindableItemLeftMenuViewHolder(
    parent: ViewGroup,
    private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenuBindable, ItemLeftMenuBindableBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_left_menu_bindable,
        parent,
        false
    )
) {

    override fun bind(item: ItemLeftMenuBindable, position: Int) {
        item.applyTo(binding.groupBindable)

        binding.groupBindable.setOnClickListener {
            onClickItemLeftMenuListener.invoke(item)
        }

        // Applies pending binding changes now, so the recycled row shows this item before it is
        // measured.
        binding.executePendingBindings()
    }
}
