/*
 * Recycler adapter for menu items that binds each row with the shared crustAndSize and reports row
 * clicks through onItemClickListener. It keeps the last list passed to submit so that ignore can
 * show that list minus one item.
 */
package com.vallaro.menu.widgets.halfhalf

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.extensions.inflate
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize

class PizzaAdapter(view: RecyclerView) : RecyclerAdapter<MenuItem>() {

    private var mOriginal: List<MenuItem>? = null
    var onItemClickListener: ((MenuItem) -> Unit)? = null
    var crustAndSize: CrustAndSize? = null
        set(value) {
            field = value
            // Changing the crust or size rebinds every row.
            notifyDataSetChanged()
        }

    init {
        view.adapter = this
    }

    fun ignore(menuItem: MenuItem) {
        // Filters from the kept full list, not the shown one, so each call hides just one item; if
        // no list was submitted, this submits null.
        val result = mOriginal?.filter { it.uuid != menuItem.uuid }
        super.submit(result)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PizzaViewHolder).bind(getItem(position), crustAndSize)
    }

    override fun submit(items: List<MenuItem>?) {
        super.submit(items)
        mOriginal = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PizzaViewHolder {
        return object : PizzaViewHolder(parent.inflate(R.layout.item_pizza)) {
            override fun bind(item: MenuItem, crustNSize: CrustAndSize?) {
                super.bind(item, crustNSize)
                // Set again on every bind so that a recycled row reports its current item.
                itemView.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }
}
