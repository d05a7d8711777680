/*
 * Inflates the order-info layout through data binding and fills it from a CartOrderInfo. Taps on
 * the address view's change-address and change-time controls go to two optional callbacks. Each
 * bind sets the callbacks again, along with the title, time, address and icon.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fullstory.FS
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.widgets.SessionAddressCheckoutView.CheckoutAddressInfoData
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartOrderInfoBinding

class CartOrderInfoViewHolder(
    parent: ViewGroup,
    private val onClickChangeAddress: (() -> Unit)?,
    private val onClickChangeTime: (() -> Unit)?
) :
    BaseViewHolder<CartOrderInfo, ItemCartOrderInfoBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_cart_order_info, parent, false
        )
    ) {
    override fun bind(item: CartOrderInfo, position: Int) {
        // Handlers are set again on every bind so that a recycled holder never keeps old handlers.
        // When a callback is null, the tap does nothing.
        binding.viewAddress.onChangeAddress = {
            onClickChangeAddress?.invoke()
        }
        binding.viewAddress.onChangeTime = {
            onClickChangeTime?.invoke()
        }
        binding.title = item.address?.title?.safeString()
        binding.viewAddress.setCheckoutTime(SpannableString.valueOf(item.orderTime))
        // Builds a new address object from the item: a null address or address text becomes an
        // empty string, and the third field is always null.
        binding.viewAddress.setCheckoutAddress(
            CheckoutAddressInfoData(
                item.address?.address ?: "",
                item.address?.addressName,
                null
            )
        )
        binding.viewAddress.setAddressIcon(item.addressIconRes)
        // For delivery orders, FullStory masks the address view; for any other order type it
        // unmasks it. The else branch clears a mask that an earlier delivery item left on a
        // recycled view.
        if (item.orderTye == OrderType.DELIVERY.type) {
            FS.mask(binding.viewAddress)
        } else {
            FS.unmask(binding.viewAddress)
        }
    }
}
