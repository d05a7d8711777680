package com.vallaro.common.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows may use different holders: subclasses pick the view type and build
 * the holder in [onCreateViewHolderFactory]. [setData] replaces the whole list.
 */
abstract class BaseMultiTypeAdapter<T, VB : ViewDataBinding, VH : BaseViewHolder<T, VB>> :
    RecyclerView.Adapter<VH>() {

    private val items: MutableList<T> = ArrayList()

    val data: MutableList<T>
        @JvmName("data") get() = items

    fun getData(): MutableList<T> = items

    /**
     * The list is copied, so later changes to [data] leave the caller's list alone.
     */
    open fun setData(data: List<T>) {
        val copy = ArrayList(data)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    abstract fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolderFactory(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
