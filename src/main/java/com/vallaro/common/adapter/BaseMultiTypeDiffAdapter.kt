package com.vallaro.common.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Like [BaseMultiTypeAdapter], but lists are given with submitList and compared with [diffCallback]
 * in the background, so only the rows that changed are redrawn.
 */
abstract class BaseMultiTypeDiffAdapter<T, VB : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<T, VB>>(diffCallback) {

    abstract fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<T, VB>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T, VB> =
        onCreateViewHolderFactory(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<T, VB>, position: Int) {
        holder.bind(getItem(position), position)
    }
}
