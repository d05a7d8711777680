/*
 * Shows one nearby outlet as a card. bind fixes the root width to 80% of the screen, then hands
 * the item, its status detail text and a status colour to the data binding. The colour depends
 * only on whether the status is OPENING.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.screenResolution
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class CollectionMapNearByOutletViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemOutlet, ItemCollectionMapNearByOutletBinding>(
        DataBindingUtil.inflate<ItemCollectionMapNearByOutletBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_collection_map_near_by_outlet, parent, false
        )
    ) {
    private fun isOpen(outletStatus: OutletStatus) = outletStatus == OutletStatus.OPENING
    private fun getWidthItem(): Int {
        // A 1080-pixel-wide screen gives 864; toInt drops any fraction.
        return (context().screenResolution.x * 0.8).toInt()
    }

    private fun getColorOutletStatus(outletStatus: OutletStatus): Int {
        // OPENING gets primary1, and any other status gets primary2.
        return if (isOpen(outletStatus)) {
            context().getColorCompat(R.color.primary1)
        } else {
            context().getColorCompat(R.color.primary2)
        }
    }

    override fun bind(item: ItemOutlet, position: Int) {
        // Edits the existing layout params in place. Inflating against parent is what gives the
        // root non-null params.
        binding.root.layoutParams.width = getWidthItem()
        binding.outletStatus = item.outletStatusDetail
        binding.colorOutletStatus = getColorOutletStatus(item.outletStatus)
        binding.itemOutlet = item

    }


}
