/*
 * Binds one title row of the cart order list, showing the item's quantity, name and price.
 * Quantity taps and removal taps go back to the owner through the two callbacks passed to the
 * constructor, so the owner decides what happens next. For a quantity tap the owner also gets the
 * position the row was bound at.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.setClickListener
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrHide
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderInCardTitleBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.model.data.isCanChangeQuantity

/**
 * The parent is used only to inflate item_order_in_card_title; it is not attached, because
 * attachToRoot is false.
 */
class CartOrderDetailTitle(
    parent: ViewGroup,
    var onQuantitySelected: (ItemTitle, position: Int) -> Unit,
    var removeItemInCart: (CartDetailContainData) -> Unit
) :
    BaseViewHolder<IOrderDetail, ItemOrderInCardTitleBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_in_card_title,
            parent,
            false
        )
    ) {

    /**
     * The item must be an ItemTitle, since any other IOrderDetail makes the cast throw. The
     * quantity listener keeps the position from this bind, so the row needs a rebind if rows move.
     */
    override fun bind(item: IOrderDetail, position: Int) {
        binding.apply {
            (item as ItemTitle).let {
                // Quantity
                tvQuantity.isEnabled = item.item.isCanChangeQuantity()
                // A null quantity hides the label, so the text built from it on the next line is
                // never seen.
                tvQuantity.show(item.quantity != null)
                tvQuantity.text = context().getString(
                    R.string.txt_quantity_format_in_cart, it.quantity.toString()
                )
                tvQuantity.setOnClickListener {
                    onQuantitySelected.invoke(item, position)
                }

                // Clear
                ivClear.showOrHide(it.isCanRemove())
                ivClear.setClickListener { removeItemInCart.invoke(it.item) }

                // Name
                tvName.text = it.title

                // Price
                tvPrice.text = formatPrice(it.price, item.item.menuType)

                // This is read from the global config on every bind, so rows pick up a change as
                // they rebind.
                isShowPriceInCenter = globalConfig.showQuantityInCenter
            }
        }
    }

    /**
     * A price of 0.0 with menuType 4 gives the uppercased free label. A price of 0.0 with another
     * menu type, or 4.5 with type 4, goes to priceFormat after being narrowed to Float.
     */
    private fun formatPrice(price: Double?, menuType: Int?): CharSequence {
        // A zero price on menu type 4 is shown as free
        return if (price.safe() == 0.0 && menuType == 4) {
            getString(R.string.txt_free).toUpperCaseLocale()
        } else {
            price?.toFloat().priceFormat()
        }
    }
}
