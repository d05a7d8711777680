/*
 * Renders one search-address suggestion row and forwards taps to onItemPlaceClickListener, which
 * does nothing by default. It also applies the shared border background for the row's place in the
 * list.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemGoogleSearchAddressBinding
import com.vallaro.localisation.model.ItemSimpleSearchAddress

class ItemGoogleSearchAddressViewHolder(
    val parent: ViewGroup,
    val onItemPlaceClickListener: (ItemSimpleSearchAddress) -> Unit = {}
) : BaseViewHolder<ItemSimpleSearchAddress, ItemGoogleSearchAddressBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_google_search_address,
        parent,
        false
    )
), BackgroundBorderDecoration {
    override fun bind(item: ItemSimpleSearchAddress, position: Int) {
        binding.itemSimpleSearchAddress = item
        binding.root.setOnClickListener {
            onItemPlaceClickListener.invoke(item)
        }
        // Runs on every bind because a row's position, and so its border piece, changes as the
        // list updates.
        decorate(parent, this)
        // Pushes the new variables to the views now rather than on the next frame.
        binding.executePendingBindings()
    }
}
