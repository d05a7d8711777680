package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.localisation.databinding.ItemSavedAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress

/**
 * The saved delivery addresses: delete, make default, pick.
 */
class SavedAddressAdapter(
    private val onClickDelete: ((ItemLastChoiceAddress, Int) -> Unit)? = null,
    private val onClickSetDefault: ((ItemLastChoiceAddress) -> Unit)? = null,
    private val onClickItemListener: ((ItemLastChoiceAddress) -> Unit)? = null
) : BaseMultiTypeAdapter<ItemLastChoiceAddress, ItemSavedAddressBinding, SavedAddressViewHolder>() {

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int) =
        SavedAddressViewHolder(parent, onClickDelete, onClickSetDefault, onClickItemListener)

    /** Drops the row the server deleted; rows below move up and are bound with their new position. */
    fun removeItem(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
    }
}
