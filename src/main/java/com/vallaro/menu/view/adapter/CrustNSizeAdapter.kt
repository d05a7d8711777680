/*
 * Shows one row per crust size, each holding the size name and a list of crust views built by hand
 * inside the row's container. Taps on a crust are reported along with the crust's size and
 * position. When built, the adapter attaches itself and an offset decoration to the given
 * RecyclerView. Each bind clears the crust views left by the previously bound size and builds new
 * ones, passing the shared menuItem so prices can depend on it.
 */
package com.vallaro.menu.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BindingRecyclerHolder
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemCrustNSizeBinding

class CrustNSizeAdapter(view: RecyclerView) : RecyclerAdapter<ICrustSize>() {
    init {
        view.adapter = this
        view.addItemDecoration(
            ItemOffsetDecoration(
                view.context,
                R.dimen.margin_16dp
            )
        )
    }

    /**
     * Receives the tapped size, the tapped crust and that crust's index within the size's crusts
     * list.
     */
    var onItemClickListener: ((ICrustSize, ICrust, Int) -> Unit)? = null
    var menuItem: MenuItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CrustNSizeHolder(inflater)
    }

    inner class CrustNSizeHolder(inflater: LayoutInflater) :
        BindingRecyclerHolder<ICrustSize, ItemCrustNSizeBinding>(
            ItemCrustNSizeBinding.inflate(
                inflater
            )
        ) {
        private val mListHolder: CrustListHolder

        init {
            mListHolder = CrustListHolder(binding.llContainer)
        }

        override fun bind(item: ICrustSize) {
            super.bind(item)
            binding.name = item.sizeName
            // menuItem is read at bind time, so it should be set before rows are bound, and a
            // later change affects only rows bound after it.
            mListHolder.submit(item, menuItem)
        }
    }

    inner class CrustListHolder(private val view: ViewGroup) {

        // Keeps the first child (the size header) and drops the crust views after it
        private fun removeAllViews() {
            val childCount = view.childCount
            if (childCount > 1) {
                view.removeViews(1, childCount - 1)
            }
        }

        fun submit(item: ICrustSize, menuItem: MenuItem?) {
            // Holders are recycled, so the old crust views must be removed first; otherwise crusts
            // from the previously bound size would stay above the new ones.
            removeAllViews()
            item.crusts.forEachIndexed { index, crust ->
                val crustView = CrustView(view.context)
                crustView.setOnClickListener {
                    onItemClickListener?.invoke(item, crust, index)
                }
                crustView.submit(crust, menuItem)
                view.addView(crustView)
            }
        }
    }
}
