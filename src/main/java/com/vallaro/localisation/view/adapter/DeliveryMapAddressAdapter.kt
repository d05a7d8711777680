/*
 * Adapter for a RecyclerView of address items that picks a view holder by each item's
 * itemViewType. Clicks go to one of three callbacks depending on that view type. It keeps the last
 * list given to setData and the RecyclerView it is attached to. With these it adds or removes a
 * divider decoration whenever data is set or the adapter is attached.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.view.viewholder.ItemGoogleSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.ItemLastChoiceAddressHolder
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder

class DeliveryMapAddressAdapter(
    private val onItemPlaceClickListener: (ItemSimpleSearchAddress) -> Unit = {},
    private val onItemLastChoiceAddressClickListener: (ItemLastChoiceAddress) -> Unit = {},
    private val onItemSearchAddressClickListener: (ItemSearchAddress) -> Unit = {}
) : BaseMultiTypeAdapter<ItemAddress, ViewDataBinding, BaseViewHolder<ItemAddress, ViewDataBinding>>() {

    // Used only to inspect the first item when deciding on the divider.
    private var mData: List<ItemAddress>? = null
    // Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
    private var mRecyclerView: RecyclerView? = null

    // Show a divider only when the list starts with view type 3 items
    private fun updateDecoration() {
        // Does nothing while detached or when the list is null or empty. In those cases any
        // existing decoration is left as it is.
        mRecyclerView?.let { recyclerView ->
            val firstItem = mData?.firstOrNull() ?: return@let
            if (firstItem.itemViewType == 3) {
                // The guard keeps repeated setData calls from stacking a second divider. It
                // assumes any existing decoration is this divider.
                if (recyclerView.itemDecorationCount > 0) return@let
                recyclerView.addItemDecoration(SimpleDividerItemDecoration(recyclerView.context))
            } else {
                if (recyclerView.itemDecorationCount <= 0) return@let
                // Removes the decoration at index 0, assuming it is the divider added above.
                recyclerView.removeItemDecorationAt(0)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the base adapter's list, not mData.
        return data[position].itemViewType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        updateDecoration()
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemAddress, ViewDataBinding> {
        // Type 2 and type 3 get their own holders. Any other value, including unknown ones, falls
        // back to the search-address holder.
        return when (viewType) {
            2 -> ItemGoogleSearchAddressViewHolder(
                parent,
                onItemPlaceClickListener
            )
            3 -> ItemLastChoiceAddressHolder(
                parent,
                onItemLastChoiceAddressClickListener
            )
            else -> ItemSearchAddressViewHolder(
                parent,
                onItemSearchAddressClickListener
            )
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    // The divider is not updated here, so it stays until the next setData.
    fun reset() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun setData(data: List<ItemAddress>) {
        mData = data
        // Runs before the base adapter receives the list, using the new first item.
        updateDecoration()
        super.setData(data)
    }
}
