/*
 * Supplies the left menu list. Each item's type field doubles as its RecyclerView view type, which
 * picks one of several holder classes, and every holder gets the same click callback. The two show
 * methods update a count on the first matching item in place and redraw only that row.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class DefaultLeftMenuAdapter(
    private val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseMultiTypeAdapter<ItemLeftMenu, ViewDataBinding, BaseViewHolder<ItemLeftMenu, ViewDataBinding>>() {

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's own type value, so an item with type 18 gets the phone
        // sub-item holder.
        return data[position].type
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemLeftMenu, ViewDataBinding> {
        // Item view types map to their holder layouts
        return when (viewType) {
            28,
            33,
            34 -> BindableItemLeftMenuViewHolder(
                parent,
                onClickItemLeftMenuListener
            )

            14,
            17,
            22,
            25,
            29 -> ItemLeftMenuExpandableViewHolder(
                parent,
                onClickItemLeftMenuListener
            )

            15,
            16,
            19,
            20,
            21,
            23,
            24,
            26,
            27,
            30 -> SubItemLeftMenuViewHolder(
                parent,
                onClickItemLeftMenuListener
            )

            18 -> SubItemLeftMenuPhoneViewHolder(
                parent,
                onClickItemLeftMenuListener
            )

            // Type 11 uses the coupon holder, which shows badgeNumber as its ticket count.
            11 -> ItemLeftMenuCouponLotteryViewHolder(
                parent,
                onClickItemLeftMenuListener
            )

            else -> ItemLeftMenuViewHolder(parent, onClickItemLeftMenuListener)
        }
    }

    fun showBadgeNumber(badgeNumber: Int) {
        data.forEachIndexed { index, itemLeftMenu ->
            if (itemLeftMenu.type == ItemLeftMenu.NOTIFICATION) {
                // Only the first NOTIFICATION item is changed, because the return leaves the whole
                // method; if there is no such item, nothing happens.
                itemLeftMenu.badgeNumber = badgeNumber
                notifyItemChanged(index)
                return
            }
        }
    }

    fun showTicketNumber(ticketNumber: Int) {
        data.forEachIndexed { index, itemLeftMenu ->
            if (itemLeftMenu.type == ItemLeftMenu.COUPON_LOTTERY) {
                // The ticket count is stored in badgeNumber, the field the coupon holder prints.
                itemLeftMenu.badgeNumber = ticketNumber
                notifyItemChanged(index)
                return
            }
        }
    }
}
