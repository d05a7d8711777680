/*
 * Shows a cart warning message whose remove icon is visible only for removable items. A tap on the
 * icon reaches onRemoveClicked only when the item is removable and a callback was passed, since
 * the callback defaults to null.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartWarningNotificationBinding

class CartWarningNotificationViewHolder(
    parent: ViewGroup,
    val onRemoveClicked: ((CartOrderWarningNotificationInfo) -> Unit)? = null
) : BaseViewHolder<CartOrderWarningNotificationInfo, ItemCartWarningNotificationBinding>(
    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart_warning_notification, parent, false)
) {

    override fun bind(item: CartOrderWarningNotificationInfo, position: Int) {
        binding.apply {
            ivRemove.show(item.removable)
            ivRemove.show(item.removable)
            ivRemove.setOnClickListener {
                // Checked again at tap time, because the listener is set on every bind whatever
                // the icon's visibility.
                if (item.removable) {
                    onRemoveClicked?.invoke(item)
                }
            }
            tvNotificationInfo.text = item.content
        }
    }
}
