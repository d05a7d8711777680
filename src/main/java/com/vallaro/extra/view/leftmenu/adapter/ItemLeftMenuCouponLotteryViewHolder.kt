/*
 * Binds the coupon lottery row. The title and the badgeNumber count go into the layout's binding
 * variables, the badge is switched on, and a tap on the row hands the item to the listener.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemCouponLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class ItemLeftMenuCouponLotteryViewHolder(
    parent: ViewGroup,
    private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenu, ItemCouponLeftMenuBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_coupon_left_menu,
        parent,
        false
    )
) {

    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.name = item.title
        // A count of 0 still shows as "0", since the badge is shown for every value.
        binding.ticketNum = item.badgeNumber.toString()
        binding.isShowBadge = true

        binding.root.setOnClickListener {
            onClickItemLeftMenuListener.invoke(item)
        }

        binding.executePendingBindings()
    }
}
