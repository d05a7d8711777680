/*
 * Binds one special topping row with its name, its formatted price and a switch whose toggles are
 * written back into the topping and reported to mListener.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.databinding.ItemSpecialToppingBinding

class SpecialToppingViewHolder(parent: ViewGroup, var mListener: (Topping) -> Unit) :
    DataBoundViewHolder<Topping, ItemSpecialToppingBinding>(parent, ItemSpecialToppingBinding::inflate) {
    override fun bind(t: Topping, position: Int) {
        binding.name = t.name
        binding.price = t.price.toFloat().priceFormat()
        // Clearing the listener before setting isChecked stops the programmatic state change on a
        // recycled row from firing the old listener and changing the previous topping.
        binding.swCheese.setOnCheckedChangeListener(null)
        binding.swCheese.isChecked = t.isSpecialSelected
        binding.swCheese.setOnCheckedChangeListener { buttonView, isChecked ->
            t.isSpecialSelected = isChecked
            mListener.invoke(t)
        }
    }
}
