/*
 * replace copies the given list into the adapter's own list, a null list clears it, and each
 * replace redraws all rows.
 */
package com.vallaro.common.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A single-type adapter: every row is made by [factory] and bound with its item. [replace] swaps
 * the whole list.
 */
class BaseAdapter<T : Any, VB : ViewDataBinding>(
    private val factory: (ViewGroup) -> DataBoundViewHolder<T, VB>
) : RecyclerView.Adapter<DataBoundViewHolder<T, VB>>() {

    private val items: MutableList<T> = ArrayList()

    fun replace(newItems: List<T>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<T, VB> =
        factory(parent)

    override fun onBindViewHolder(holder: DataBoundViewHolder<T, VB>, position: Int) {
        val item = items[position]
        // item is set before bind, so the holder's code can read it.
        holder.item = item
        holder.bind(item, position)
        // Applies the binding now instead of on the next frame, so the row is laid out with this
        // item's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
