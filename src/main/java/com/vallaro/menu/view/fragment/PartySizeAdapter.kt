/*
 * Lists party-size options as selectable rows and reports every tap to onPickedChangeListener with
 * the item name and its new state. Items implementing IPartySizeSingleSelectable act like radio
 * buttons: toggling one clears every other single-selectable item. Attaching or submitting reruns
 * updateLayoutIfNeeded, which hides the parent when the list is empty. While the RecyclerView is
 * still unmeasured, it also fixes the list's height to one row.
 */
package com.vallaro.menu.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable
import com.vallaro.core.data.model.menu.partysize.IPartySizeSingleSelectable
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemViewPartySizeBinding

class PartySizeAdapter : RecyclerAdapter<IPartySizeSelectable>() {

    var onPickedChangeListener: ((String, Boolean) -> Unit) = { _, _ -> }

    /**
     * Held only between attach and detach. While null, updateLayoutIfNeeded does nothing.
     */
    private var mView: RecyclerView? = null

    private fun updateLayoutIfNeeded() {
        val v = mView ?: return
        val parent = v.parent as? View
        // Once laid out, the height is kept and only the parent's visibility follows the items.
        if (v.measuredHeight > 0) {
            if (getItems().isNullOrEmpty()) parent?.gone() else parent?.show()
            return
        }

        if (getItems().isNullOrEmpty()) parent?.gone()
        else {
            parent?.show()

            // Size the list to the measured height of a single item
            val h = onCreateViewHolder(v, 0)
            // A throwaway holder is measured unconstrained, so the list becomes exactly one row
            // tall.
            h.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            v.layoutParams.apply { height = h.itemView.measuredHeight }.also { v.layoutParams = it }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mView = recyclerView
        updateLayoutIfNeeded()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(parent).also { holder ->
            holder.onToggledItem = { item ->
                if (item is IPartySizeSingleSelectable) {
                    getItems()?.filterIsInstance<IPartySizeSingleSelectable>()?.forEach {
                        // Matching by uuid keeps the tapped item's new state. Tapping B after A
                        // leaves only B selected, and tapping a selected item leaves none.
                        if (it.uuid != item.uuid) it.isSelected = false
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mView = null
    }

    override fun submit(items: List<IPartySizeSelectable>?) {
        super.submit(items)
        updateLayoutIfNeeded()
    }

    inner class ItemHolder(parent: ViewGroup) :
        RecyclerHolder<IPartySizeSelectable>(parent, R.layout.item_view_party_size) {

        private val binding = ItemViewPartySizeBinding.bind(
            itemView
        )

        var onToggledItem: ((IPartySizeSelectable) -> Unit)? = null

        private fun updateSelected(item: IPartySizeSelectable) {
            itemView.isSelected = item.isSelected
        }

        override fun bind(item: IPartySizeSelectable) {
            super.bind(item)

            binding.iconPartySize.bindImage(item.imageUrl)
            binding.txtPartySize.text = item.name

            updateSelected(item)

            itemView.setOnClickListener {
                // The state flips first, then the row redraws and siblings are cleared, so the
                // listener gets the final isSelected.
                item.toggle()
                updateSelected(item)
                onToggledItem?.invoke(item)
                onPickedChangeListener(item.name, item.isSelected)
            }
        }
    }
}
