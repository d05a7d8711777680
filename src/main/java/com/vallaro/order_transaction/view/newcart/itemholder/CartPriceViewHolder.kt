/*
 * Draws one label-and-amount row of the cart price summary. bind takes each text from a string
 * resource when its id is positive, otherwise from the plain field. It then passes text, color,
 * style and case to the binding. Text size comes from a dimension resource when one is given,
 * otherwise from sizes read off the inflated layout.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartRowPriceBinding

class CartPriceViewHolder(
    parent: ViewGroup
) : BaseViewHolder<CartPriceInfoItem, ItemCartRowPriceBinding>(
    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart_row_price, parent, false)
) {

    /**
     * Read once at construction, in pixels, so rows without a size resource can undo sizes set by
     * an earlier bind of this recycled holder.
     */
    private val defaultNameSize = binding.tvName.textSize
    private val defaultPriceSize = binding.tvPrice.textSize

    override fun bind(item: CartPriceInfoItem, position: Int) {
        binding.apply {
            val price = item.price
            val titleName = when {
                price.nameResId > 0 -> context().getString(price.nameResId, price.nameArg)
                else -> price.nameStr
            }.let {
                // With isShowParenthesis the name gets the opening bracket and the price the
                // closing one, so name "Tax" and price "5" show as "(Tax" and "5)".
                if (price.isShowParenthesis)
                    "($it"
                else
                    it
            }
            val priceStr = when {
                price.priceResId > 0 -> context().getString(price.priceResId)
                else -> price.price
            }.let {
                if (price.isShowParenthesis)
                    "$it)"
                else
                    it
            }
            this.name = titleName
            this.price = priceStr
            this.textColor = price.textColorRes
            this.textStyle = if (price.isBold) "bold" else "normal"
            this.isUpperCase = price.isUpperCase
            if (price.textSizeRes > 0) {
                val textSize = context().resources.getDimension(price.textSizeRes)
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            } else {
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultNameSize)
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPriceSize)
            }
        }
    }
}
