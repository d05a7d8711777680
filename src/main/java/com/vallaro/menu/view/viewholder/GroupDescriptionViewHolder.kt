/*
 * Shows a group's description text. Only a GroupDescriptionMenuItem sets the bound description.
 * Any other DisplayableMenuItem is ignored, so a reused holder keeps the description it last
 * displayed.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.GroupDescriptionMenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupDescriptionMenuBinding

class GroupDescriptionViewHolder(parent: ViewGroup) :
    BaseViewHolder<DisplayableMenuItem, ItemGroupDescriptionMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_description_menu,
            parent,
            false
        )
    ) {
    override fun bind(item: DisplayableMenuItem, position: Int) {
        if (item is GroupDescriptionMenuItem) {
            binding.description = item.description
        }
    }
}
