/*
 * Base view holder around a data-binding layout: bind stores the item first, then runs the
 * onBindViewBinding extension on the binding, which subclasses override to fill views from item.
 */
package com.vallaro.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

abstract class BindingRecyclerHolder<T, B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root), LayoutContainer, IHolder<T> {
    override val containerView: View = itemView

    var item: T? = null

    override fun bind(item: T) {
        this.item = item
        binding.onBindViewBinding()
    }

    override fun onRecycled() {
        super.onRecycled()
    }

    open fun ViewDataBinding.onBindViewBinding() {
    }
}
