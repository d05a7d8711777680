/*
 * Adapter over a plain list that forwards binding and recycling to holders implementing IHolder;
 * submit swaps the whole list and redraws every row.
 */
package com.vallaro.common.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mItems: List<T>? = null
    /**
     * Throws while no list is submitted; an out-of-range position throws from the list itself.
     */
    fun getItem(position: Int): T = mItems?.get(position) ?: throw IllegalStateException("Not submit yet!")
    override fun getItemCount(): Int = mItems?.size ?: 0
    fun getItems(): List<T>? = mItems

    /**
     * Holders not implementing IHolder are skipped, so their views stay unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? IHolder<T>)?.also { it.bind(mItems!![position]) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? IHolder<T>)?.also {
            it.onRecycled()
        }
    }

    open fun submit(items: List<T>?){
        mItems = items
        notifyDataSetChanged()
    }
}
