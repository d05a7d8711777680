/*
 * Binds one Outlet into an address row of the search-address error dialog. Name and address go
 * straight to the binding, and distance goes through format(). Tapping the row hands that outlet
 * to the listener, if one is set.
 */
package com.vallaro.localisation.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.localisation.databinding.ItemAddressErrorDialogBinding
import com.vallaro.localisation.view.widgets.SearchAddressErrorDialog

class AddressViewHolder(parent: ViewGroup, var mListener: SearchAddressErrorDialog.SearchAddressObserver?) :
    DataBoundViewHolder<Outlet, ItemAddressErrorDialogBinding>(
        parent,
        ItemAddressErrorDialogBinding::inflate
    ) {
    override fun bind(t: Outlet, position: Int) {
        binding.name = t.name
        binding.address = t.address
        binding.distance = t.distance.format()

        binding.root.setOnClickListener {
            mListener?.onItemSelected(t)
        }
    }

}
