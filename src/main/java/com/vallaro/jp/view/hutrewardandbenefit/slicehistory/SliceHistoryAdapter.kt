/*
 * Shows slice history in a paging RecyclerView as two kinds of rows, date section headers and
 * history entries, both cases of the sealed ItemSliceHistory. The item's getItemViewType value
 * picks the holder in onCreateViewHolderFactory. onBindViewHolder then hands the item at that
 * position to the holder's bind, which copies its fields into the inflated binding's text views.
 * Positions whose type is TYPE_LOAD_MORE get nothing bound.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory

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
import com.vallaro.jp.databinding.ItemSliceHistoryBinding
import com.vallaro.jp.databinding.ItemSliceHistoryDateSectionBinding
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory

class SliceHistoryAdapter(diffCallback: DiffUtil.ItemCallback<ItemSliceHistory>) :
    BasePagingAdapter<ItemSliceHistory, ViewDataBinding,
            BaseViewHolder<ItemSliceHistory, ViewDataBinding>>(diffCallback) {

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemSliceHistory, ViewDataBinding> {
        // Binding relies on each view type mapping to the holder for its own subclass:
        // 1 to Date and 2 to History.
        return when (viewType) {
            ItemSliceHistory.TYPE_DATE_SECTION -> ItemDateSectionViewHolder(parent)
            ItemSliceHistory.TYPE_HISTORY -> ItemHistoryViewHolder(parent)
            else -> throw IllegalStateException("Does not support type ${viewType}")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSliceHistory, ViewDataBinding>,
        position: Int
    ) {
        // When getItem returns null for a position, bind is not called and the holder's views keep
        // whatever they showed before.
        when (getItemViewType(position)) {
            ItemSliceHistory.TYPE_DATE_SECTION, ItemSliceHistory.TYPE_HISTORY ->
                getItem(position)?.also {
                    holder.bind(it, position)
                }

            // load-more footer: nothing to bind
            TYPE_LOAD_MORE ->
                holder as LoadMoreViewHolder
        }
    }

    /**
     * The view is inflated with attachToRoot false, since the RecyclerView adds it to the parent
     * itself.
     */
    private inner class ItemDateSectionViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemSliceHistory.Date, ItemSliceHistoryDateSectionBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_slice_history_date_section, parent, false
            )
        ) {

        override fun bind(item: ItemSliceHistory.Date, position: Int) {
            binding.tvDate.text = item.date
        }
    }

    private inner class ItemHistoryViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemSliceHistory.History, ItemSliceHistoryBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_slice_history, parent, false
            )
        ) {

        /**
         * id is never shown; only title, count and date reach the views.
         */
        override fun bind(item: ItemSliceHistory.History, position: Int) {
            binding.tvTitle.text = item.title
            binding.tvCount.text = item.count
            binding.tvDate.text = item.date
        }
    }

    sealed class ItemSliceHistory: ItemPaging {

        companion object {

            /**
             * The two type values must differ, because onCreateViewHolderFactory chooses a holder
             * from the view type alone.
             */
            internal const val TYPE_DATE_SECTION = 1

            internal const val TYPE_HISTORY = 2
        }

        /**
         * Both cases return their data-class hashCode, which is built from every constructor
         * field, so rows with equal fields give equal values.
         */
        abstract fun getHashCode(): Int

        data class Date(val date: String): ItemSliceHistory() {

            override fun getItemViewType() = TYPE_DATE_SECTION

            override fun getHashCode() = hashCode()
        }

        /**
         * count and date accept any CharSequence, so spanned text set here keeps its styling in
         * the TextViews.
         */
        data class History(
            val id: Int,
            val title: String,
            val count: CharSequence,
            val date: CharSequence
        ): ItemSliceHistory() {

            override fun getItemViewType() = TYPE_HISTORY

            override fun getHashCode() = hashCode()
        }
    }
}
