/*
 * Shows one outlet address as a list row and reports taps on it. bind sets the binding variable,
 * wires the click and applies the binding immediately.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemOutletAddressBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemOutletAddress

class OutletAddressViewHolder(
    parent: ViewGroup,
    private val onItemOutletClickListener: (ItemOutlet) -> Unit = {}
) : BaseViewHolder<ItemOutletAddress, ItemOutletAddressBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_outlet_address,
        parent,
        false
    )
) {

    override fun bind(item: ItemOutletAddress, position: Int) {
        binding.itemOutletAddress = item
        // Passes the wrapped itemOutlet, not the row item, so the listener works with the outlet
        // itself.
        binding.root.setOnClickListener { onItemOutletClickListener(item.itemOutlet) }
        // Applies the bound values now instead of on the next frame, so a recycled row never shows
        // the previous item.
        binding.executePendingBindings()
    }

}
