/*
 * Base view holder around a data binding whose subclasses fill views in bind, given the item and
 * its position.
 */
package com.vallaro.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBoundViewHolder<T : Any, V : ViewDataBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var item: T

    /**
     * Inflates through the given factory with attachToParent false, since RecyclerView attaches
     * item views itself.
     */
    constructor(parent: ViewGroup, factory: (LayoutInflater, ViewGroup, Boolean) -> V)
            : this(factory.invoke(LayoutInflater.from(parent.context), parent, false))

    abstract fun bind(item: T, position: Int)
}
