/*
 * Binds a nearby-outlet card that has an optional phone section. Like the other nearby-outlet
 * holders, it sets 80% screen width, distance, status text and status colour. It then shows the
 * phone group with a click callback only when the item has a non-blank phone; otherwise it hides
 * the group and clears the listener.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.screenResolution
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class FindAHutCollectNearByOutletViewHolder(
    parent: ViewGroup,
    val onClickPhoneListener: ((phone: String) -> Unit)? = null
) :
    BaseViewHolder<ItemOutlet, ItemFindAHutCollectionMapNearByOutletBinding>(
        DataBindingUtil.inflate<ItemFindAHutCollectionMapNearByOutletBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_find_a_hut_collection_map_near_by_outlet, parent, false
        )
    ) {
    private fun isOpen(outletStatus: OutletStatus) = outletStatus == OutletStatus.OPENING
    private fun getWidthItem(): Int {
        return (context().screenResolution.x * 0.8).toInt()
    }

    private fun getColorOutletStatus(outletStatus: OutletStatus): Int {
        return if (isOpen(outletStatus)) {
            context().getColorCompat(R.color.primary1)
        } else {
            context().getColorCompat(R.color.primary2)
        }
    }

    override fun bind(item: ItemOutlet, position: Int) {
        binding.root.layoutParams.width = getWidthItem()
        binding.distance = item.distance
        binding.outletStatus = item.outletStatusDetail
        binding.colorOutletStatus = getColorOutletStatus(item.outletStatus)
        binding.itemOutlet = item
        // Both branches set visibility and the listener, so a recycled card that showed a phone
        // before keeps neither a stale group nor a callback tied to an old item.
        if (item.phone.isNotNullOrBlank()) {
            binding.groupPhone.visibility = View.VISIBLE
            binding.onClickPhoneListener = View.OnClickListener {
                // safeString yields the non-null String the callback's type requires; the check
                // above has already excluded blank phones.
                onClickPhoneListener?.invoke(item.phone.safeString())
            }
        } else {
            binding.onClickPhoneListener = null
            binding.groupPhone.visibility = View.GONE
        }

    }


}
