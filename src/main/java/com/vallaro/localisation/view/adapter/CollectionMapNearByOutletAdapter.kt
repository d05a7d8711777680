package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.view.viewholder.CollectionMapNearByOutletViewHolder

/**
 * The outlets shown as pages in the collection map's bottom sheet.
 */
class CollectionMapNearByOutletAdapter :
    BaseMultiTypeAdapter<ItemOutlet, ItemCollectionMapNearByOutletBinding, CollectionMapNearByOutletViewHolder>(),
    CollectionMapNearByOutletAdapterHandler {

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int) = CollectionMapNearByOutletViewHolder(parent)

    override fun getItemOutlet(position: Int): ItemOutlet? = data.getOrNull(position)

    /** Outlets are matched by uuid, as the markers are; -1 when it is not in the list. */
    override fun getPosition(itemOutlet: ItemOutlet): Int = data.indexOfFirst { it.uuid == itemOutlet.uuid }

    override fun showOutletStatus(itemOutlet: ItemOutlet) {
        val position = getPosition(itemOutlet)
        if (position < 0) return
        data[position] = itemOutlet
        notifyItemChanged(position)
    }

    override fun reset() {
        data.clear()
        notifyDataSetChanged()
    }
}
