/*
 * Binds a CartCutleryItem into the item_cart_cutlery data-binding layout. It picks the locale
 * message that matches the switch state, sets the title, icon and checked flag, and hides the
 * message when it is blank. Tapping the switch does not change the item; it reports the opposite
 * of the bound state, with the product type code, to onSwitchChanged.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartCutleryBinding

class CartCutleryViewHolder(
    parent: ViewGroup,
    private val onSwitchChanged: ((Boolean, productType: Int) -> Unit)? = null
) : BaseViewHolder<CartCutleryItem, ItemCartCutleryBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_cutlery,
        parent,
        false
    )
) {

    override fun bind(item: CartCutleryItem, position: Int) {
        binding.apply {
            val message = if (item.isChecked) {
                item.message?.getUseCutleryByLocale()
            } else {
                item.message?.getNotUseCutleryByLocale()
            }

            title = item.title
            ivItemIcon.bindImage(item.iconUrl)
            isChecked = item.isChecked
            this.message = message
            this.showMessage = message.isNotNullOrBlank()

            swCheck.setOnClickListener {
                // Sends the toggled value computed from the bound item, not read from the switch
                // view.
                onSwitchChanged?.invoke(item.isChecked.not(), item.productType.type)
            }
        }
    }
}
