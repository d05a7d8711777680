package com.vallaro.common.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row backed by a data binding. Both type parameters are covariant, so a holder of a narrower
 * item or binding type can be handed out where the adapter's wider holder type is expected; the
 * adapter must only bind items the holder was made for.
 */
abstract class BaseViewHolder<out T, out VB : ViewDataBinding>(binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    private val viewBinding: VB = binding

    val binding: VB
        @JvmName("binding") get() = viewBinding

    fun getBinding(): VB = viewBinding

    abstract fun bind(item: @UnsafeVariance T, position: Int)

    fun context(): Context = itemView.context

    fun getString(@StringRes resId: Int): String = context().getString(resId)
}
