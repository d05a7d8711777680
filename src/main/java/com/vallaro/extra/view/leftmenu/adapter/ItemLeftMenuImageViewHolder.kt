/*
 * Binds an image-only left menu row. The item's icon goes into the layout's icon variable, and a
 * tap on the row passes the item to the listener, which accepts any ItemLeftMenu.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuImageBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuImage

class ItemLeftMenuImageViewHolder(
    parent: ViewGroup, private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenuImage, ItemLeftMenuImageBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_left_menu_image,
        parent,
        false
    )
) {

    override fun bind(item: ItemLeftMenuImage, position: Int) {
        binding.icon = item.icon
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener.invoke(item)
        }
        // Applies the icon binding at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
