/*
 * Shows expiring-slice rows in a paged RecyclerView list, where each row displays a slice's date
 * and points. The view holder is chosen by item view type, and only TYPE_EXPIRING_SLICE produces
 * one here. On bind, the adapter looks the view type up again, and for slice rows it passes the
 * paged item to that holder. ExpiringSlice is the single concrete item type, and its value
 * equality is what the diff callback can compare.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.common.paging.ItemPaging
import com.vallaro.common.paging.LoadMoreViewHolder
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ItemExpiringSliceBinding
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice

class SliceExpirationAdapter(diffCallback: DiffUtil.ItemCallback<ItemExpiringSlice>) :
        BasePagingAdapter<ItemExpiringSlice, ViewDataBinding, BaseViewHolder<ItemExpiringSlice, ViewDataBinding>>(diffCallback) {

    /**
     * Any view type other than TYPE_EXPIRING_SLICE throws. The holder is typed for ExpiringSlice,
     * and is handed out as the adapter's shared holder type.
     */
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemExpiringSlice, ViewDataBinding> {
        return when (viewType) {
            ItemExpiringSlice.TYPE_EXPIRING_SLICE -> ItemExpiringSliceViewHolder(parent)
            else -> throw IllegalStateException("Does not support type $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemExpiringSlice, ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            ItemExpiringSlice.TYPE_EXPIRING_SLICE -> {
                // getItem can return null for a position that has not loaded yet. In that case
                // nothing is bound, and the holder keeps whatever it showed before.
                getItem(position)?.let {
                    val item = it
                    holder.bind(item, position)
                }
            }
            TYPE_LOAD_MORE -> {
                val loaderHolder = holder as LoadMoreViewHolder
            }
        }
    }


    /**
     * ItemExpiringSlice is the list's item base type. Each subclass reports its own view type,
     * which drives both holder creation and binding.
     */
    abstract class ItemExpiringSlice : ItemPaging {
        companion object {
            const val TYPE_EXPIRING_SLICE = 1
        }

        /**
         * getHashCode is abstract, so every item kind must supply a hash for comparisons.
         * ExpiringSlice simply returns its data-class hash.
         */
        abstract fun getHashCode(): Int

        /**
         * ExpiringSlice is a data class, so equals and hashCode come only from points and date.
         * Two slices with the same points and date compare equal and hash alike.
         */
        data class ExpiringSlice(
                val points: CharSequence,
                val date: CharSequence) : ItemExpiringSlice() {
            override fun getItemViewType(): Int {
                return TYPE_EXPIRING_SLICE
            }

            override fun getHashCode(): Int {
                return hashCode()
            }
        }
    }

    /**
     * The row layout is inflated with attachToRoot set to false, because RecyclerView attaches the
     * row view itself.
     */
    private inner class ItemExpiringSliceViewHolder(parent: ViewGroup)
        : BaseViewHolder<ItemExpiringSlice.ExpiringSlice, ItemExpiringSliceBinding>(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_expiring_slice,
            parent,
            false)) {
        /**
         * The binding writes the date into tvDate and the points into tvCount, and nothing else.
         */
        override fun bind(item: ItemExpiringSlice.ExpiringSlice, position: Int) {
            binding.apply {
                tvDate.text = item.date
                tvCount.text = item.points
            }
        }
    }
}
