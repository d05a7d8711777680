/*
 * Binds one coupon row in the cart into the data-binding layout, covering the code, auto flag,
 * display name, quantity and discount. Its remove tap builds a new CartDetailContainData that
 * carries only the coupon code and passes it to the removeItemInCart callback the creator
 * supplied.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CouponData
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.databinding.ItemCouponInCardBinding

class CouponViewHolder(
    parent: ViewGroup,
    var removeItemInCart: (CartDetailContainData) -> Unit
) : DataBoundViewHolder<CouponData, ItemCouponInCardBinding>(parent, ItemCouponInCardBinding::inflate) {

    override fun bind(t: CouponData, position: Int) {
        binding.couponCode = t.code
        binding.isAuto = t.isAuto
        // The listener is set again on each bind and captures t, so a recycled row removes the
        // coupon it currently shows.
        binding.tvRemove.setOnClickListener {
            val data = CartDetailContainData().apply {
                couponCode = t.code
            }
            removeItemInCart(data)
        }
        binding.quantity = t.discountQuantity?.toInt().safe(1)
        binding.couponName = t.displayName.safeString()
        val couponDiscount = t.discountValue?.toFloat().safe(0f)
        // A discount of zero or below hides the detail block. For example, 0 hides it, while 2.5
        // shows it with the priceFormat text.
        if(couponDiscount <= 0){
            binding.isShowDetail = false
        }
        else{
            binding.isShowDetail = true
            binding.coupoDiscountValue = couponDiscount.priceFormat()
        }
    }
}
