package com.vallaro.common.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.databinding.ItemLoadMoreBinding

/**
 * The footer row shown while the next page loads; it has no item of its own.
 */
class LoadMoreViewHolder(parent: ViewGroup) : BaseViewHolder<Any?, ItemLoadMoreBinding>(
    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    override fun bind(item: Any?, position: Int) {
        binding.executePendingBindings()
    }
}
