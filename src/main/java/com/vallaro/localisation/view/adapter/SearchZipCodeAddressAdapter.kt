/*
 * Shows three kinds of row in one list. Each item's runtime class picks a view type, and the view
 * type picks the holder and the callback handed to it. Zip-code items go to ZipCodeViewHolder with
 * onChosenAddressItem, last-choice items go to ItemLastChoiceAddressHolder with
 * onChosenLastAddressItem, and everything else goes to ItemSearchAddressViewHolder with
 * onChosenNearByOutletItem. Every callback defaults to a no-op, so a screen passes only the ones
 * it needs.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemZipCodeAddress
import com.vallaro.localisation.view.viewholder.ItemLastChoiceAddressHolder
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.ZipCodeViewHolder

/**
 * The delivery screen's one result list: zip-code results, address search results or the last
 * chosen addresses, each row reporting its own kind of item.
 */
@Suppress("UNCHECKED_CAST")
class SearchZipCodeAddressAdapter(
    private val onChosenAddressItem: (ItemZipCodeAddress) -> Unit = {},
    private val onChosenNearByOutletItem: (ItemSearchAddress) -> Unit = {},
    private val onChosenLastAddressItem: (ItemLastChoiceAddress) -> Unit = {}
) : BaseMultiTypeAdapter<Any, ViewDataBinding, BaseViewHolder<Any, ViewDataBinding>>() {

    // An item that is neither a zip-code nor a last-choice address gets the search type. A new
    // item kind is therefore drawn by the search holder unless a branch is added both here and in
    // onCreateViewHolderFactory.
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is ItemZipCodeAddress -> TYPE_ZIP_CODE
        is ItemLastChoiceAddress -> TYPE_LAST_CHOICE
        else -> TYPE_SEARCH_ADDRESS
    }

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<Any, ViewDataBinding> =
        when (viewType) {
            TYPE_ZIP_CODE -> ZipCodeViewHolder(parent, onChosenAddressItem)
            TYPE_LAST_CHOICE -> ItemLastChoiceAddressHolder(parent, onChosenLastAddressItem)
            else -> ItemSearchAddressViewHolder(parent, onChosenNearByOutletItem)
        }

    fun reset() {
        data.clear()
        notifyDataSetChanged()
    }

    private companion object {
        const val TYPE_ZIP_CODE = 1
        const val TYPE_SEARCH_ADDRESS = 2
        const val TYPE_LAST_CHOICE = 3
    }
}
