/*
 * Renders a CartOrderNotificationInfo as a notice whose text is its bold part, a space, then its
 * plain content. A remove icon is shown only for removable notices, and tapping it hands the bound
 * item to onRemoveClicked.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemCartGreenNotificationBinding

class CartNotificationViewHolder(
    parent: ViewGroup,
    val onRemoveClicked: ((CartOrderNotificationInfo) -> Unit)? = null
) : BaseViewHolder<CartOrderNotificationInfo, ItemCartGreenNotificationBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_cart_green_notification,
        parent,
        false
    )
) {
    override fun bind(item: CartOrderNotificationInfo, position: Int) = with(binding) {
        ivRemove.show(item.removable)
        ivRemove.show(item.removable)
        // The listener is replaced on each bind so it captures the current item. The removable
        // check means a tap reports nothing for a notice that cannot be removed.
        ivRemove.setOnClickListener { 
            if (item.removable) {
                onRemoveClicked?.invoke(item)
            }    
        }
        // For boldContent "Note" and content "Order ready", the text reads "Note Order ready" with
        // only "Note" bold.
        val content = Spanner()
            .append(item.boldContent, Spans.bold())
            .append(" ")
            .append(item.content)
        tvNotificationInfo.text = content
    }
}
