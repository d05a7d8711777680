/*
 * Binds one cart order row: the name with an optional reward icon, the price, the description, a
 * quantity control, a change link and, for half-half products, left and right prices with their
 * descriptions. User actions go out through the four constructor callbacks, and each closure
 * captures the item bound at that moment. A quantity change puts the row into a loading state
 * through showLoading(true), and the next bind clears it with showLoading(false). bindHalfHalfInfo
 * runs last in bind, so for half-half items its left description replaces the text that bind put
 * on tvDealOptions.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.custom.RecyclerItemTouchHelper
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartOrderItemBinding

class CartOrderItemViewHolder(
    parent: ViewGroup,
    val onSetQuantity: (CartOrderItem, Int) -> Unit,
    var onChangeQuantity: (CartOrderItem, Int, Int) -> Unit,
    val onCustomizeOrderItem: (CartOrderItem) -> Unit,
    val onRemoveItem: (CartOrderItem) -> Unit
) : BaseViewHolder<CartOrderItem, ItemCartOrderItemBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_order_item,
        parent,
        false
    )
), RecyclerItemTouchHelper.SwipeDeleteHolder {

    private fun bindHalfHalfInfo(item: CartOrderItem) {
        with(binding) {
            // Non-half-half rows call gone on every side view, so a recycled holder that last
            // showed a half-half item does not keep those views.
            if (item.item.getMenuItemType() != ProductType.HALF_HALF) {
                tvLeftSide.gone()
                tvPriceLeftSide.gone()
                tvRightSide.gone()
                tvPriceRightSide.gone()
                tvDealOptionsRight.gone()
            } else {
                // getOrNull avoids an index error; when priceItems is empty the left views are
                // left as they were.
                val priceLeft = item.priceItems.getOrNull(0)
                if (priceLeft != null) {
                    tvLeftSide.show()
                    tvPriceLeftSide.show()
                    tvPriceLeftSide.text = priceLeft
                    tvDealOptions.text = item.descItems.getOrNull(0)
                }
                val priceRight = item.priceItems.getOrNull(1)
                // The right views are shown in every half-half case; with fewer than two entries
                // their text is set to null.
                tvRightSide.show()
                tvPriceRightSide.show()
                tvDealOptionsRight.show()
                tvPriceRightSide.text = priceRight
                tvDealOptionsRight.text = item.descItems.getOrNull(1)
            }
        }
    }

    fun showLoading(isLoading: Boolean) {
       binding.apply { 
           itemView.isClickable = !isLoading
           tvPrice.show(!isLoading)
           layoutLoadingPrice.show(isLoading)
       }
    }


    override fun bind(item: CartOrderItem, position: Int) {
        with(binding) {
            // showQuantity is nullable, and null is handled like false.
            if (item.showQuantity == true) {
                quantityControl.show()
                quantityControl.canRemove = item.isCanRemove
                // Promo items get their current quantity as the maximum, so quantity 2 gives
                // maxQuantity 2; other items use item.maxQuantity.
                quantityControl.maxQuantity = if (item.isPromoItem) item.quantity else item.maxQuantity
                quantityControl.setQuantityValue(item.quantity)
                // Only the new quantity is forwarded and the old one is dropped; each bind
                // replaces these closures so they refer to the current item.
                quantityControl.onSetQuantity = { oldQuantity, newQuantity ->
                    onSetQuantity(item, newQuantity)
                }
                quantityControl.onChangeQuantity = { type, newQuantity ->
                    onChangeQuantity(item, type, newQuantity)
                    showLoading(true)
                }
                quantityControl.onRemoveItem = {
                    onRemoveItem(item)
                }
            } else {
                quantityControl.hide()
            }
            // Resource id 0 means no drawable, which clears any icon left over from a recycled
            // reward row.
            val drawableLeft = if (item.isHutRewardItem) {
                R.drawable.ic_red_pizza
            } else {
                0
            }
            tvName.text = item.name
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                0,
                0,
                0
            )
            tvName.compoundDrawablePadding = 5.toPx()
            tvDealOptions.show(item.isShowDesc)
            tvDealOptions.text = item.desc
            tvPrice.text = item.price
            tvChange.setOnClickListener {
                onCustomizeOrderItem(item)
            }
            showLoading(false)
            // Promo items hide the change link, so they cannot be customized from this row.
            tvChange.show(!item.isPromoItem)
            bindHalfHalfInfo(item)
        }
    }
}
