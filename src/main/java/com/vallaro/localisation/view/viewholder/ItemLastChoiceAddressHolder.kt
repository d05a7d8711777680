/*
 * Shows one previously chosen address either as a single line or as a main line plus a
 * sub-address, depending on whether getSubAddress returns empty text. Taps are reported to the
 * click callback.
 */
package com.vallaro.localisation.view.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemLastChoiceAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.getSubAddress

@SuppressLint("SetTextI18n")
class ItemLastChoiceAddressHolder(
    parent: ViewGroup,
    val itemLastChoiceAddressClickListener: (ItemLastChoiceAddress) -> Unit = {}
) : BaseViewHolder<ItemLastChoiceAddress, ItemLastChoiceAddressBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_last_choice_address,
        parent,
        false
    )
) {
    override fun bind(item: ItemLastChoiceAddress, position: Int) {
        // Both branches toggle all three TextViews, so a recycled row does not keep the visibility
        // left over from the other layout.
        if (item.getSubAddress().isEmpty()) {
            binding.tvAddress.gone()
            binding.tvSubAddress.gone()
            binding.tvSingleAddress.show()
            // In single-line mode subAddress is left as it was in the binding, but its view is
            // hidden.
            binding.address = item.displayAddress
        } else {
            binding.tvAddress.show()
            binding.tvSubAddress.show()
            binding.tvSingleAddress.gone()
            binding.address = item.displayAddress
            binding.subAddress = item.getSubAddress()
        }

        binding.root.setOnClickListener {
            itemLastChoiceAddressClickListener.invoke(item)
        }
        // Applies the bound text immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
