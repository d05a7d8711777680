/*
 * Shows one outlet search result as a row: the name with its distance, and the address below it.
 * bind builds the text, sets an optional click listener and applies the binding. It then calls the
 * BackgroundBorderDecoration decoration with the parent kept from construction.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemResultOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemResultOutlet

class ResultOutletViewHolder(
    private val parent: ViewGroup,
    private val onItemOutletClickListener: ((ItemOutlet) -> Unit)? = null
) :
    BaseViewHolder<ItemResultOutlet, ItemResultOutletBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_result_outlet,
            parent,
            false
        )
    ), BackgroundBorderDecoration {

    override fun bind(item: ItemResultOutlet, position: Int) {
        // For example, name "Central" with distance "1.2 km" gives "Central (1.2 km)", and only
        // the bracketed part is sized with Spans.sizeDP(14).
        binding.tvAddress.text = Spanner().append(item.itemOutlet.name)
            .append(
                " (${item.distance})",
                Spans.sizeDP(14)
            )
        binding.tvSubAddress.text = item.itemOutlet.address
        binding.root.setOnClickListener {
            // The listener is nullable, so with no listener the row still takes clicks but does
            // nothing.
            onItemOutletClickListener?.invoke(item.itemOutlet)
        }
        binding.executePendingBindings()
        // Passes false as a third argument, where the search-address holder passes only the parent
        // and itself.
        decorate(parent, this, false)
    }
}
