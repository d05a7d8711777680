package com.vallaro.common.paging

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseViewHolder

/**
 * A paged list adapter that can show a loading footer ([TYPE_LOAD_MORE]) after the loaded rows
 * while [showLoadMore] is on. Row holders come from [onCreateViewHolderFactory]; a row's view type
 * is the one its item reports.
 */
abstract class BasePagingAdapter<T : ItemPaging, VB : ViewDataBinding, VH : BaseViewHolder<T, VB>>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, VH>(diffCallback) {

    private var isShowLoadMore = false

    abstract fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): VH

    fun showLoadMore(isShow: Boolean) {
        if (isShowLoadMore == isShow) return
        val footerPosition = super.getItemCount()
        isShowLoadMore = isShow
        if (isShow) notifyItemInserted(footerPosition) else notifyItemRemoved(footerPosition)
    }

    private fun isLoadMorePosition(position: Int) = isShowLoadMore && position == itemCount - 1

    override fun getItemCount(): Int = super.getItemCount() + if (isShowLoadMore) 1 else 0

    override fun getItemViewType(position: Int): Int {
        if (isLoadMorePosition(position)) return TYPE_LOAD_MORE
        return getItem(position)?.getItemViewType() ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == TYPE_LOAD_MORE) return LoadMoreViewHolder(parent) as VH
        return onCreateViewHolderFactory(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (isLoadMorePosition(position)) {
            (holder as? LoadMoreViewHolder)?.bind(null, position)
            return
        }
        // A row not loaded yet (placeholder) has no item and is left unbound.
        getItem(position)?.let { holder.bind(it, position) }
    }

    companion object {
        const val TYPE_LOAD_MORE = 1000
    }
}
