/*
 * Binds one MenuItem into an add-on row and applies an AddOnItemStyle to it. bind fills the image,
 * name, current price and pre-reduction price, decides whether the struck base price shows, and
 * sends the item and its position to onAddItemToCart when the add label is tapped. bindStyle sets
 * the border, divider, label weight and image clipping.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.binding.setTextStyle
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemAddonBinding
import com.vallaro.order_transaction.view.adapter.AddonAdapter

class AddonViewHolder(
    view: View,
    var binding: ItemAddonBinding,
    var onAddItemToCart: (MenuItem, Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(t: MenuItem, position: Int) {
        binding.imgUrl = t.image?.mobileThumbnail.safeString()
        binding.name = t.name
        binding.price = t.price?.toFloat().safe().priceFormat()
        binding.beforeReducePrice = t.displayPrice?.toFloat().safe().priceFormat()
        // The formatted strings are compared, so prices that differ only below the format's
        // precision count as equal.
        val isShowNewPrice = binding.price != binding.beforeReducePrice
        // Example: price 8 and displayPrice 10 differ, and displayPrice is not 0, so
        // globalConfig.isShowBaseAddonPrice decides; with displayPrice 0 the base price stays
        // hidden.
        binding.isShowBasePrice = when {
            !isShowNewPrice -> false
            t.displayPrice?.toFloat().safe() == 0f -> false
            else -> globalConfig.isShowBaseAddonPrice
        }
        // The listener is set again on every bind, so a recycled holder reports its current item
        // and the position given at bind time.
        binding.tvAdd.setOnClickListener {
            onAddItemToCart.invoke(t, position)
        }

    }

    fun bindStyle(style: AddonAdapter.AddOnItemStyle) {
        binding.root.setBackgroundResource(
            if (style.isDarkBorder) {
                R.drawable.bg_button_secondary2_border
            } else {
                R.drawable.bg_button_secondary3_border
            }
        )

        // An isAddType of 0 shows the divider and a bold add label; any other value hides the
        // divider and passes an empty style.
        val isAddType=style.isAddType==0
        binding.vDivider.show(isAddType)
        binding.tvAdd.setTextStyle(if(isAddType) "bold" else "")
        // clipToOutline clips the row to its background's outline, and zeroed margins let the
        // image reach that clipped edge.
        if(style.clippoundImage){
            binding.root.clipToOutline=true
            (binding.ivItemImage.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0,0,0,0)
        }
    }

}
