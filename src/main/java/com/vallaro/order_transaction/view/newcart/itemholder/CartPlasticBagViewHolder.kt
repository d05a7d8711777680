/*
 * Shows one cart row with a plastic-bag switch and reports taps to the caller rather than changing
 * state itself. bind fills the row from a CartPlasticBagItem, and showLoading swaps the price for
 * a loading placeholder while a change is pending.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartPlasticBagBinding

class CartPlasticBagViewHolder(
    parent: ViewGroup,
    private val onAddItem: (CartPlasticBagItem) -> Unit,
    private val onRemoveItem: (CartPlasticBagItem) -> Unit
) : BaseViewHolder<CartPlasticBagItem, ItemCartPlasticBagBinding>(
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_cart_plastic_bag, parent, false
    )
) {

    fun showLoading(isLoading: Boolean, isShowPrice: Boolean) {
        binding.apply {
            // Row clicks are blocked while loading, and the price shows only when not loading and
            // isShowPrice is true.
            itemView.isClickable = isLoading.not()
            tvPrice.show(isLoading.not() && isShowPrice)
            layoutLoadingPrice.show(isLoading)
        }
    }

    override fun bind(item: CartPlasticBagItem, position: Int) {
        binding.apply {
            title = item.title
            isChecked = item.isChecked
            message = item.message
            if (item.isChecked) {
                tvContent.setTextColor(ContextCompat.getColor(context(), R.color.secondary1))
                tvPrice.text = item.price
            } else {
                tvContent.setTextColor(ContextCompat.getColor(context(), R.color.secondary4))
                // Cleared so that a recycled row keeps no earlier price.
                tvPrice.text = ""
            }
            // Uses the item captured at bind time, so the row must be rebound to show the new
            // state.
            swCheck.setOnClickListener {
                if (item.isChecked) {
                    onRemoveItem(item)
                } else {
                    onAddItem(item)
                }
            }
        }
    }

}
