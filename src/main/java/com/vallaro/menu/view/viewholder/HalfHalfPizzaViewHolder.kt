/*
 * Binds a MenuItem to a pizza row used for half-and-half selection. It shows the trimmed name and
 * description and the detail image. The price comes from halfPrice, which isHalfHalfFullPrice
 * controls. Taps go to mListener.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.halfPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.databinding.ItemPizzaItemBinding

class HalfHalfPizzaViewHolder(
    parent: ViewGroup,
    var isHalfHalfFullPrice: Boolean = false,
    var mListener: (MenuItem) -> Unit
) : DataBoundViewHolder<MenuItem, ItemPizzaItemBinding>(
    parent,
    ItemPizzaItemBinding::inflate
) {

    override fun bind(t: MenuItem, position: Int) {
        with(binding) {
            name = t.name.safeString().trim()
            description = t.mainDescription.safeString().trim()
            imgUrl = t.image?.mobileDetail.safeString()
            // isSelected is reset to false on every bind, so a recycled row never keeps a
            // selection from an earlier item.
            isSelected = false
            price =
                t.halfPrice(isHalfHalfFullPrice).toFloat().priceFormat()

            root.setOnClickListener {
                mListener(t)
            }
        }

    }
}
