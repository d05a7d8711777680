package com.vallaro.auth.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemPaymentMethodAuthBinding
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.ItemPaymentMethod

/**
 * Adapter listing payment methods, keeping a single one selected
 */
class PreferredCardAdapter(
    private val onPaymentMethodSelected: ((ItemPayment) -> Unit)? = null
) :
    ListAdapter<ItemPayment, PreferredCardAdapter.BaseViewHolder>(DIFFER_CALLBACK) {

    /** Keeps track of the last selected position in the list */
    private var _lastPosSelected = -1

    /**
     * Calls notifyItemChanged for the position if it exists
     *
     * @param position The position of the item which should be updated
     */
    private fun checkAndNotifyItemChange(position: Int) {
        // -1 stands for no selected row, so it is skipped.
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * Attempts to retrieve a [ItemPayment] from the internal list at the specified position
     *
     * @param index The index of where the [ItemPayment] should be retrieved from
     */
    private fun itemAtIndex(index: Int): ItemPayment? {
        // Null for -1 or any index beyond the list, so callers need no bounds check.
        return currentList.getOrNull(index)
    }

    /**
     * Handles updating the selection state of the items in the current list and notifying
     * the adapter that these items have changed
     *
     * @param newlySelectedIndex The index of the current item which was tapped
     */
    private fun updateSelection(newlySelectedIndex: Int) {
        // Re-tapping the selected row causes no rebind; the selection callback still runs
        // afterwards.
        if (_lastPosSelected == newlySelectedIndex) {
            // Do nothing
            return
        }

        // Old row is cleared before the new one is set, and only these two rows rebind. Moving
        // from 2 to 5: item 2 unselected, row 2 rebinds, item 5 selected, row 5 rebinds.
        itemAtIndex(_lastPosSelected)?.apply { isSelected = false }
        checkAndNotifyItemChange(_lastPosSelected)

        _lastPosSelected = newlySelectedIndex

        itemAtIndex(_lastPosSelected)?.apply { isSelected = true }
        checkAndNotifyItemChange(_lastPosSelected)
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own itemType is the view type; onCreateViewHolder ignores it and always
        // builds an ItemPaymentViewHolder.
        return getItem(position).itemType
    }

    override fun submitList(list: MutableList<ItemPayment>?) {
        // Selection is re-derived from the items' isSelected flags; -1 when none is flagged.
        super.submitList(list) {
            _lastPosSelected = currentList.indexOfFirst { it.isSelected }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // The row's click listener reads the holder's current adapter position when tapped.
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ItemPaymentViewHolder(parent)
    }

    //region [ViewHolder] classes

    /**
     * Base BaseViewHolder class which defines the bind() function
     */
    abstract class BaseViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: ItemPayment, position: Int) {
            // Applies pending data binding now rather than on the next frame, so a recycled row
            // never briefly shows the previous item.
            binding.executePendingBindings()
        }

        fun context(): Context = binding.root.context

        fun getString(@StringRes resId: Int): String = context().getString(resId)
    }

    /**
     * Binds for regular payment items inside of the list
     */
    inner class ItemPaymentViewHolder(parent: ViewGroup) : BaseViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_method_auth,
            parent,
            false
        )
    ) {
        override fun bind(item: ItemPayment, position: Int) {
            (binding as ItemPaymentMethodAuthBinding).run {
                // Other ItemPayment types get no values and no click listener here.
                if (item is ItemPaymentMethod) {
                    selected = item.isSelected
                    nameCard = item.name
                    iconUrl = item.icon

                    setOnItemPaymentMethodListener {
                        // Selection is updated before the callback, so the item is already flagged
                        // as selected when the callback runs.
                        updateSelection(adapterPosition)
                        onPaymentMethodSelected?.invoke(item)
                    }
                }
            }

            binding.executePendingBindings()
        }
    }

    //endregion

    companion object {
        /**
         * Diff checker to determine which items have changed and should be updated inside of the
         * RecyclerView. Items are compared by equality, contents by their UUID
         */
        private val DIFFER_CALLBACK =
            object : DiffUtil.ItemCallback<ItemPayment>() {
                override fun areItemsTheSame(oldItem: ItemPayment, newItem: ItemPayment): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: ItemPayment,
                    newItem: ItemPayment
                ): Boolean {
                    // Equal uuids count as unchanged, so a change to isSelected alone does not
                    // make the diff rebind a row.
                    return oldItem.uuid == newItem.uuid
                }
            }
    }
}
