/*
 * Shows menu add-ons in a RecyclerView, with one data-binding holder per row. The adapter keeps
 * the caller's own list, so replace() changes that same list in place before redrawing everything.
 * Each bind passes the holder the item, its position and the shared itemStyle, and can force a
 * fixed row width.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemAddonBinding
import com.vallaro.order_transaction.view.viewholder.AddonViewHolder

class AddonAdapter(
    private val _listMenuItem : MutableList<MenuItem>,
    private val itemWidth:Int = 0,
    private var onAddItemToCart: (MenuItem, Int) -> Unit
) : RecyclerView.Adapter<AddonViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder; each holder gets its own binding when it is made,
     * and onBindViewHolder uses that one.
     */
    private lateinit var mBinding: ItemAddonBinding
    /**
     * Applied to every holder on bind, but nothing here calls a notify method when it is
     * reassigned, so a new style reaches only rows bound after the change.
     */
    var itemStyle = AddOnItemStyle()

    override fun getItemCount(): Int {
        return _listMenuItem.size.safe()
    }

    /**
     * A null or empty argument leaves the adapter empty; otherwise the old contents are dropped
     * and the new elements are copied in.
     */
    fun replace(listMenuItems: List<MenuItem>?) {
        with(_listMenuItem) {
            clear()
            if (!listMenuItems.isNullOrEmpty()) {
                addAll(listMenuItems)
            }
            // A full redraw is used because the size and every position may change.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val item: MenuItem = _listMenuItem[position]
        holder.binding.executePendingBindings()
        holder.bind(item, position)
        holder.bindStyle(itemStyle)
        // With the default 0 the layout's own width is kept; an itemWidth of 200 sets each row 200
        // pixels wide.
        if(itemWidth > 0)
            holder.itemView.layoutParams.width = itemWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_addon, parent, false)
        return AddonViewHolder(mBinding.root, mBinding , onAddItemToCart)
    }

    class AddOnItemStyle(
        val isAddType: Int = 0,
        val isDarkBorder: Boolean = true,
        val clippoundImage: Boolean = false,
    )
}
