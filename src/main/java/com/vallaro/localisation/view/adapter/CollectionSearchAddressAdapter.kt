/*
 * Shows mixed rows in one list. getItemViewType asks each ItemAddress item for its own view type
 * and gives any other item, such as a SavedOutlet, type 100. onCreateViewHolderFactory then picks
 * the holder for that type and hands it the matching click callback, each defaulting to doing
 * nothing. Items are held as Any, so each item must suit the holder its type selects.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.viewholder.ItemGoogleSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.OutletAddressViewHolder
import com.vallaro.localisation.view.viewholder.ResultOutletViewHolder
import com.vallaro.localisation.view.viewholder.SavedOutletViewHolder

/**
 * The collection map's search list: places, addresses, outlets near the user, outlets found for a
 * place, and the saved outlets; each row reports its own kind of item.
 */
@Suppress("UNCHECKED_CAST")
class CollectionSearchAddressAdapter(
    private val onItemSearchPlaceClick: (ItemSimpleSearchAddress) -> Unit = {},
    private val onClickMoveMapToAddress: (ItemOutlet) -> Unit = {},
    private val onClickNearbyOutlet: (ItemOutlet) -> Unit = {},
    private val onClickAddressHistory: (SavedOutlet) -> Unit = {},
    private val onClickAddressHistoryFavorite: (ItemSearchAddress) -> Unit = {}
) : BaseMultiTypeAdapter<Any, ViewDataBinding, BaseViewHolder<Any, ViewDataBinding>>() {

    // A SavedOutlet is not an ItemAddress, so it falls through to TYPE_SAVED_OUTLET.
    override fun getItemViewType(position: Int): Int =
        (data[position] as? ItemAddress)?.itemViewType ?: TYPE_SAVED_OUTLET

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<Any, ViewDataBinding> =
        when (viewType) {
            TYPE_SAVED_OUTLET -> SavedOutletViewHolder(parent, onClickAddressHistory)
            TYPE_PLACE -> ItemGoogleSearchAddressViewHolder(parent, onItemSearchPlaceClick)
            TYPE_OUTLET_ADDRESS -> OutletAddressViewHolder(parent, onClickMoveMapToAddress)
            TYPE_RESULT_OUTLET -> ResultOutletViewHolder(parent, onClickNearbyOutlet)
            else -> ItemSearchAddressViewHolder(parent, onClickAddressHistoryFavorite)
        }

    // Drops every row and redraws the whole list at once, without item animations.
    fun reset() {
        data.clear()
        notifyDataSetChanged()
    }

    private companion object {
        /** The view types the ItemAddress rows give (ItemSearchAddress is 1). */
        const val TYPE_PLACE = 2
        const val TYPE_OUTLET_ADDRESS = 3
        const val TYPE_RESULT_OUTLET = 7
        /**
         * Used for items that report no view type of their own.
         */
        const val TYPE_SAVED_OUTLET = 100
    }
}
