/*
 * Binds one size option row, showing its name, formatted price and checked state; tapping the row
 * passes the option to onSelectedListener.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.databinding.ItemMenuSizeBinding

class MenuItemSizeViewHolder(
    parent: ViewGroup,
    val isChecked: (FirstLayer) -> Boolean,
    val onSelectedListener: (FirstLayer) -> Unit
) : DataBoundViewHolder<FirstLayer, ItemMenuSizeBinding>(parent, ItemMenuSizeBinding::inflate) {

    override fun bind(t: FirstLayer, position: Int) {
        binding.name = t.name
        binding.price = t.price?.toFloat().safe().priceFormat()
        // Checked state is asked of the caller on each bind; a tap does not change it here.
        binding.isChecked = isChecked(t)

        binding.rcRoot.setOnClickListener {
            onSelectedListener.invoke(t)
        }
    }

}
