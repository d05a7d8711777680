/*
 * Renders one top-level side-menu row from an inflated item_left_menu binding: bind sets the title
 * and badge, sends row taps to the listener with the bound item, and shows a left icon with an
 * indented title only for ItemLeftMenuIcon entries, hiding the icon and removing the indent
 * otherwise.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuIcon

class ItemLeftMenuViewHolder(
    parent: ViewGroup,
    private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) :
    BaseViewHolder<ItemLeftMenu, ItemLeftMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_left_menu,
            parent,
            false
        )
    ) {
    private fun setMarginLeft(view: View, margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin
            view.requestLayout()
        }
    }

    private fun showBadge(tvBadgeNumber: AppCompatTextView, badgeNumber: Int) {
        // Zero hides the counter; any other value, negative included, is shown as text, e.g. 5
        // displays "5".
        if (badgeNumber == 0)
            tvBadgeNumber.gone()
        else {
            tvBadgeNumber.show()
            tvBadgeNumber.text = badgeNumber.toString()
        }

    }

    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.tvMenuTitle.text = item.title
        showBadge(binding.tvBadgeNumber, item.badgeNumber)
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener(item)
        }

        // Both branches set icon visibility and margin, so rebinding the holder leaves nothing
        // from its previous item.
        if (item is ItemLeftMenuIcon) {
            binding.ivIconLeft.show()
            binding.ivIconLeft.bindImage(item.icon)
            setMarginLeft(
                binding.tvMenuTitle,
                itemView.resources.getDimensionPixelSize(R.dimen.margin_10dp)
            )
        } else {
            binding.ivIconLeft.gone()
            setMarginLeft(binding.tvMenuTitle, 0)
        }
        binding.executePendingBindings()
    }
}
