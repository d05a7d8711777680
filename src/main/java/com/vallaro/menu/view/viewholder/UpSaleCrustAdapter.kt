/*
 * Shows ICrust items as a single-choice vertical list. The constructor attaches the adapter to the
 * given RecyclerView with a vertical LinearLayoutManager. mSelectedPosition holds the one checked
 * row, and each bound row ticks its checkbox only when its adapterPosition matches. Tapping a
 * different row moves the selection and calls notifyDataSetChanged, which rebinds every row and so
 * clears the old check.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.view.adapter.ICrust

class UpSaleCrustAdapter(rvCrust: RecyclerView) :
    RecyclerAdapter<ICrust>() {
    init {
        rvCrust.adapter = this
        rvCrust.isNestedScrollingEnabled = true
        rvCrust.setHasFixedSize(true)
        rvCrust.layoutManager =
            LinearLayoutManager(rvCrust.context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Starts at 0, so the first crust is the default choice. getItemSelected returns the item at
     * this index.
     */
    var mSelectedPosition = 0
    fun getItemSelected(): ICrust? {
        return getItems()?.get(mSelectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpSaleCrustViewHolder {
        return UpSaleCrustViewHolder(
            parent
        )
    }

    inner class UpSaleCrustViewHolder(parent: ViewGroup) :
        RecyclerHolder<ICrust>(
            parent,
            R.layout.item_up_sale_crust
        ) {

        override fun bind(item: ICrust) {
            super.bind(item)
            containerView.findViewById<AppCompatCheckBox>(R.id.cbUpSaleCrust).text = item.name
            containerView.findViewById<AppCompatTextView>(R.id.tvPrice).text = item.price.priceFormatPrefix("+")
            containerView.findViewById<AppCompatCheckBox>(R.id.cbUpSaleCrust).isChecked =
                mSelectedPosition == adapterPosition
            itemView.setOnClickListener {
                // Tapping the row that is already checked skips the full rebind.
                if (mSelectedPosition == adapterPosition) return@setOnClickListener
                mSelectedPosition = adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
