/*
 * Shows a horizontal, page-snapping carousel of last-ordered menu items with a page indicator, as
 * one row of a multi-type list. Each bind builds a fresh LastOrderItemAdapter with the row's items
 * and both click callbacks, plus a new layout manager and a new PagerSnapHelper. The previous snap
 * helper and scroll listener are kept in fields so that a rebind of a recycled holder can detach
 * them first. Without this, attaching would fail or listeners would pile up.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.LastOrderItemList
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemLastOrderListBinding
import com.vallaro.menu.view.adapter.LastOrderItemAdapter

class LastOrderItemListViewHolder(
    parent: ViewGroup,
    private var onLastItemClickListener: (MenuItem) -> Unit = {},
    var onQuickAddLastMenuItemClick: (MenuItem) -> Unit = {},
    var languageCode: String
) :
    BaseViewHolder<DisplayableMenuItem, ItemLastOrderListBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_last_order_list,
            parent,
            false
        )
    ) {
    // Snap helper attached by the latest bind; stays null until the first LastOrderItemList is
    // bound.
    private var lastSnapHelper: PagerSnapHelper? = null
    // Scroll listener added by the latest bind, removed again at the start of the next one.
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun bind(item: DisplayableMenuItem, position: Int) {
        // Any other DisplayableMenuItem leaves the view as it was, including a carousel from an
        // earlier bind.
        if (item is LastOrderItemList) {
            val snapHelper = PagerSnapHelper()
            val menuItemAdapter = LastOrderItemAdapter(
                languageCode,
                onLastItemClickListener,
                onQuickAddLastMenuItemClick
            )
            // The adapter gets a copy of the list, so changes it makes do not alter the model's
            // list.
            menuItemAdapter.setData(item.menuItems.toMutableList())
            val menuItemManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.menuItemManager = menuItemManager
            binding.rvLastOrderItem.adapter = menuItemAdapter
            // PagerSnapHelper refuses to attach while the RecyclerView already has a fling
            // listener, so the slot is cleared before attaching.
            binding.rvLastOrderItem.onFlingListener = null
            // Detaching the old helper removes its callbacks before the new helper takes over the
            // same RecyclerView.
            lastSnapHelper?.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(binding.rvLastOrderItem)
            lastSnapHelper = snapHelper
            binding.indicator.attachToRecyclerView(binding.rvLastOrderItem)
            // Removing the old listener first stops rebinds from stacking listeners whose captured
            // snap helper and layout manager belong to an earlier bind.
            scrollListener?.let { binding.rvLastOrderItem.removeOnScrollListener(it) }
            binding.rvLastOrderItem.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Refresh the page indicator once the list has settled on a snapped item
                        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            snapHelper.findSnapView(menuItemManager) != null
                        ) {
                            binding.indicator.invalidate()
                        }
                    }
                }.also { scrollListener = it }
            )
        }
    }
}
