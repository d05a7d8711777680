/*
 * Lists the size variants with a name, a formatted price and a checkbox, and tapping a row makes
 * that size the selected one. When built, the adapter attaches itself and a divider decoration to
 * the given RecyclerView.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.variant.VariantSize

class ItemSizeAdapter(view: RecyclerView) : RecyclerAdapter<VariantSize>() {
    var onItemSelectedListener: ((VariantSize) -> Unit)? = null

    init {
        view.adapter = this
        view.addItemDecoration(
            SimpleDividerItemDecoration(
                view.context,
                R.drawable.line_divider_card,
                false
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SizeVH(parent)
    }

    inner class SizeVH(parent: ViewGroup) :
        RecyclerHolder<VariantSize>(parent, R.layout.item_menu_size_new) {
        override fun bind(item: VariantSize) {
            super.bind(item)
            containerView.findViewById<AppCompatTextView>(R.id.tvName).text =
                item.value.name
            containerView.findViewById<AppCompatTextView>(R.id.tvPrice).text =
                item.price.toFloat().safe().priceFormat()
            containerView.findViewById<AppCompatCheckBox>(R.id.cbSize).isChecked =
                item.isSelected
            // This is set again on every bind, so the handler always works on the item the holder
            // currently shows. Selection is compared with ==, so items equal to the tapped one are
            // marked as well. Every row is redrawn so the other checkboxes clear, and only then is
            // the listener told.
            itemView.setOnClickListener {
                getItems()?.forEach {
                    it.isSelected = it == item
                }
                notifyDataSetChanged()
                onItemSelectedListener?.invoke(item)
            }
        }
    }
}
