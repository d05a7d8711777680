/*
 * Shows one zip-code address as a list row and reports a tap on it. bind sets the binding
 * variable, wires the click and applies the binding immediately.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemZipCodeBinding
import com.vallaro.localisation.model.ItemZipCodeAddress

class ZipCodeViewHolder(parent: ViewGroup, val zipCodeItemClick: (ItemZipCodeAddress) -> Unit = {}) :
    BaseViewHolder<ItemZipCodeAddress, ItemZipCodeBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_zip_code, parent, false
        )
    ) {

    override fun bind(item: ItemZipCodeAddress, position: Int) {
        binding.itemZipCode = item
        // The listener is on tvAddress and not on the root, so only a tap on the address text
        // calls zipCodeItemClick.
        binding.tvAddress.setOnClickListener {
            zipCodeItemClick(item)
        }
        binding.executePendingBindings()
    }

}
