/*
 * Binds a menu item's image, name, description and price into a row view, used by the adapter and
 * by the standalone selection card. The price comes from the item itself, or from the crust's
 * totalPrice when a crust-and-size is supplied.
 */
package com.vallaro.menu.widgets.halfhalf

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.IHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import kotlinx.android.extensions.LayoutContainer

open class PizzaViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), IHolder<MenuItem>, LayoutContainer {

    /**
     * Holds the last bound item. setCrustAndSize prices against it, so an item must be bound first
     * for the price to be correct.
     */
    var item: MenuItem? = null

    private fun doBind(item: MenuItem) {
        this.item = item
        containerView.findViewById<AppCompatImageView>(R.id.ivMenuImage)
            .bindImage(item.image?.mobileDetail)

        containerView.findViewById<AppCompatTextView>(R.id.tvMenuName).text = item.name
        containerView.findViewById<AppCompatTextView>(R.id.tvMenuDescription).text = item.mainDescription
    }

    fun setCrustAndSize(it: CrustAndSize) {
        containerView.findViewById<AppCompatTextView>(R.id.tvPrice).text =
            it.crust?.totalPrice(item).priceFormat()
    }

    override fun bind(item: MenuItem) {
        doBind(item)
        containerView.findViewById<AppCompatTextView>(R.id.tvPrice).text = item.price.priceFormat()
    }

    /**
     * When crustNSize is set, run returns Unit from setCrustAndSize, so the elvis fallback never
     * fires. Only a null crustNSize falls back to bind(item) and the plain item price.
     */
    open fun bind(item: MenuItem, crustNSize: CrustAndSize? = null) {
        crustNSize?.run {
            doBind(item)
            setCrustAndSize(this)
        } ?: bind(item)
    }
}
