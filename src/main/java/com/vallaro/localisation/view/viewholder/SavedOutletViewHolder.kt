/*
 * Shows one saved outlet as a list row and passes the tapped SavedOutlet to the listener. bind
 * sets the binding variable, wires the click, applies the binding, then sets the row background.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemSavedOutletBinding
import com.vallaro.localisation.model.outlet.SavedOutlet

class SavedOutletViewHolder(
    parent: ViewGroup,
    val onSaveOutletItemClickListener: (SavedOutlet) -> Unit = {}
) : BaseViewHolder<SavedOutlet, ItemSavedOutletBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_saved_outlet,
        parent,
        false
    )
) {
    override fun bind(item: SavedOutlet, position: Int) {
        binding.savedOutlet = item
        binding.root.setOnClickListener {
            onSaveOutletItemClickListener(item)
        }
        binding.executePendingBindings()
        // Runs on every bind, so a recycled row always ends up with the bottom-line background.
        itemView.setBackgroundResource(R.drawable.box_bottom_line)
    }
}
