/*
 * Binds a quantity stepper row for one cart item. It shows the count and enables the plus and
 * minus buttons from the row's own checks. Each tap changes the wrapped CartDetailContainData's
 * quantity in place, rewrites the count text and passes that same object to updateItemInCart.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeOrderMenuQuantityBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemDetailQuantity

class CartOrderDetailQuantity(
    parent: ViewGroup,
    var updateItemInCart: (CartDetailContainData) -> Unit
) : BaseViewHolder<IOrderDetail, IncludeOrderMenuQuantityBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.include_order_menu_quantity,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        with(item as ItemDetailQuantity) {

            binding.tvQuantity.text = quantity.toString()

            // The enabled states are set only during bind; taps do not check them again, so they
            // change only when the row is bound again.
            binding.tvPlus.isEnabled = isCanIncreaseQuantity()
            binding.tvMinus.isEnabled = isCanReduceQuantity()
            // Listeners are replaced on every bind, so a recycled holder always acts on the item
            // it showed last.
            binding.tvPlus.setOnClickListener {
                item.item.quantity = item.item.quantity.safe() + 1
                binding.tvQuantity.text = quantity.safe(1).toString()
                updateItemInCart(item.item)
            }

            binding.tvMinus.setOnClickListener {
                if (quantity.safe(1) >= 1) {
                    // The shared cart object is changed before it is reported, so the callback
                    // receives the already-updated instance.
                    item.item.quantity = item.item.quantity.safe() - 1
                    binding.tvQuantity.text = quantity.safe(1).toString()
                    updateItemInCart(item.item)
                }
            }

        }
    }
}
