/*
 * Shows add-on menu items in a horizontal RecyclerView that snaps from item to item. Construction
 * sizes each item from the screen width and builds AddonAdapter around an initially empty list. It
 * attaches the adapter, spacing, layout manager and PagerSnapHelper once, and bind only swaps in
 * the items of the bound CartOrderAddOn. Taps on an item reach onClickAdd through the adapter,
 * with the item and its position.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartAddOnBinding
import com.vallaro.order_transaction.view.adapter.AddonAdapter

class CartOrderAddOnViewHolder(
    parent: ViewGroup,
    private val onClickAdd: ((MenuItem, Int) -> Unit)? = null
) : BaseViewHolder<CartOrderAddOn, ItemCartAddOnBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_add_on,
        parent,
        false
    )
) {
    companion object {
        const val REFER_SCREEN_WIDTH_PERCENT: Float = 0.85f
    }

    /**
     * A 1080 px display gives 918.0, which is passed to the adapter as 918.
     */
    private val itemWidth: Float = getDisplayWidth(context()) * REFER_SCREEN_WIDTH_PERCENT
    /**
     * With a null onClickAdd, item taps are dropped.
     */
    val addOnAdapter: AddonAdapter = AddonAdapter(
        mutableListOf<MenuItem>(),
        itemWidth.toInt()
    ) { item, position -> onClickAdd?.invoke(item, position) }.apply {
        itemStyle = AddonAdapter.AddOnItemStyle()
    }

    init {
        with(binding) {
            rcAddon.apply {
                adapter = addOnAdapter
                addItemDecoration(ItemOffsetDecoration(context(), R.dimen.margin_10dp))
                layoutManager = LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false)
            }
            // This stays in init because attaching a snap helper to a RecyclerView that already
            // has a fling listener throws, so it must not run on each bind.
            PagerSnapHelper().attachToRecyclerView(rcAddon)
        }
    }

    override fun bind(item: CartOrderAddOn, position: Int) {
        // Replaces the adapter's contents with the bound list on every bind.
        addOnAdapter.replace(item.items)
    }
}
