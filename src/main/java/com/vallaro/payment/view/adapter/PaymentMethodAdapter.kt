/*
 * Shows payment options in a RecyclerView using one data-bound row layout. It keeps one row marked
 * as selected and covers rows whose code is in a disabled set with a curtain view. setData records
 * which row starts out selected. Tapping a row calls updateSelection, which clears the old row's
 * flag, sets the new one, redraws both rows and then fires onPaymentMethodSelected. Disabled codes
 * are kept across setData calls, and adding or removing one redraws every row.
 * getItemPaymentSelected skips a selected row whose code is disabled.
 */
package com.vallaro.payment.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.safe
import com.vallaro.payment.R
import com.vallaro.payment.databinding.ItemPaymentMethodBinding
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.model.ItemPaymentMethod
import com.vallaro.payment.model.ItemPaymentMethodTokenizedCard
import com.vallaro.payment.model.payment.TokenizedCardType
import timber.log.Timber

class PaymentMethodAdapter(
    val onPaymentMethodSelected: (ItemPayment) -> Unit = {}
) : BaseMultiTypeAdapter<ItemPayment, ViewDataBinding, BaseViewHolder<ItemPayment, ViewDataBinding>>() {

    companion object {
        private val DIFFER_CALLBACK = object : DiffUtil.ItemCallback<ItemPayment>() {

            override fun areItemsTheSame(
                oldItem: ItemPayment,
                newItem: ItemPayment
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ItemPayment,
                newItem: ItemPayment
            ): Boolean {

                // Items of different classes, or of any other ItemPayment subtype, always count as
                // changed. Card items also compare their token lists.
                if (oldItem is ItemPaymentMethod && newItem is ItemPaymentMethod) {
                    return oldItem.code == newItem.code
                } else if (oldItem is ItemPaymentMethodTokenizedCard && newItem is ItemPaymentMethodTokenizedCard) {
                    return oldItem.code == newItem.code && oldItem.tokenizedCards == newItem.tokenizedCards
                }

                return false
            }

        }
    }

    // A value of -1 means no row is selected. checkAndNotifyItemChange skips negative positions,
    // so clearing "nothing" does no redraw.
    private var _lastPosSelected = -1
    private val disabledMethodCodes = mutableSetOf<String>()


    private fun itemAtIndex(position: Int): ItemPayment? {
        return getData().getOrNull(position)
    }

    private fun isDisabledPaymentMethod(item: ItemPayment): Boolean {
        return disabledMethodCodes.contains(item.code)
    }

    // Example: with row 1 selected, tapping row 3 clears row 1's flag, redraws row 1, stores 3,
    // sets row 3's flag and redraws row 3. Tapping row 3 again changes nothing here.
    private fun updateSelection(position: Int) {
        if (this._lastPosSelected != position) {
            // itemAtIndex returns null for an out-of-range index, so a stale position after a
            // shorter setData is skipped rather than thrown on.
            itemAtIndex(_lastPosSelected)?.isSelected = false
            this.checkAndNotifyItemChange(_lastPosSelected)
            _lastPosSelected = position
            itemAtIndex(_lastPosSelected)?.isSelected = true
            this.checkAndNotifyItemChange(position)
        }
    }

    private fun checkAndNotifyItemChange(position: Int) {
        if (position >= 0)
            notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int {
        return getData()[position].getItemType()
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemPayment, ViewDataBinding> {
        return ItemPaymentViewHolder(parent)
    }

    override fun setData(data: List<ItemPayment>) {
        super.setData(data)
        // Remember the preselected item so a later selection can clear it
        _lastPosSelected = getData().indexOfFirst { it.isSelected }.safe(0)
    }

    fun addDisabledPaymentMethod(methodCode: String) {
        this.disabledMethodCodes.add(methodCode)
        // A code can match any number of rows, so every row is redrawn instead of a single
        // position.
        this.notifyDataSetChanged()
    }

    fun removeDisabledPaymentMethod(methodCode: String) {
        this.disabledMethodCodes.remove(methodCode)
        this.notifyDataSetChanged()
    }

    fun getItemPaymentSelected(): ItemPayment? {
        // Returns null when the only selected row is disabled, even though its isSelected flag is
        // still true.
        return getData().find { it.isSelected && !isDisabledPaymentMethod(it) }
    }

    fun notifySavedCardChanged(tokenizedCardTypes: List<TokenizedCardType>, position: Int) {
        Timber.d("TAG - tokens: ${tokenizedCardTypes.size}")
        // The position must be in range, or the list access throws. Rows that are not
        // tokenized-card items are still redrawn.
        val item = getData()[position]
        if (item is ItemPaymentMethodTokenizedCard)
            item.tokenizedCards = tokenizedCardTypes
        notifyItemChanged(position)
    }

    inner class ItemPaymentViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemPayment, ItemPaymentMethodBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_payment_method,
                parent,
                false
            )
        ) {

        override fun bind(item: ItemPayment, position: Int) {

            // Only ItemPaymentMethod rows get their fields bound. Other items only flush pending
            // bindings.
            if (item is ItemPaymentMethod) {

                binding.viewCurtain.show(isDisabledPaymentMethod(item))

                // A disabled row is drawn as unselected even when its isSelected flag is set.
                binding.selected = if (isDisabledPaymentMethod(item))
                    false
                else
                    (item as? ItemPaymentMethod)?.isSelected == true

                binding.nameCard = (item as? ItemPaymentMethod)?.name
                binding.iconUrl = (item as? ItemPaymentMethod)?.icon
                // The listener captures the position from bind time. Selection is updated before
                // the callback runs, so the callback already sees the new selection.
                binding.onItemPaymentMethodListener = {
                    this@PaymentMethodAdapter.updateSelection(position)
                    this@PaymentMethodAdapter.onPaymentMethodSelected(item)
                }
            }

            binding.executePendingBindings()
        }

    }
}
