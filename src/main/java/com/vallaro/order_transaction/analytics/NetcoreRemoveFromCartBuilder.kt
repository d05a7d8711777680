/*
 * Builds the Netcore remove-from-cart payload, event id 5, with a single cart item. The id and
 * name come from the first product inside the cart entry, while price and quantity come from the
 * entry itself. The category is whatever the caller passed, empty by default, and the image is
 * always empty.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.netcore.NetcoreCartItem
import com.vallaro.analytics.netcore.NetcorePurchasePayLoadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.NetcoreBaseBuilder
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.safe

/**
 * Netcore remove-from-cart event (event_id: 5) built from the first item of the cart entry.
 */
class NetcoreRemoveFromCartBuilder(
    private val cartItem: CartDetailContainData,
    val categoryName: String = ""
) : NetcoreBaseBuilder() {
    companion object {
        const val EVENT_ID = 5
    }

    /**
     * Yields null when items is null or empty, so id and name then fall back through safeString.
     */
    private fun cartItem() = cartItem.items?.firstOrNull()

    override fun build(): NetcorePurchasePayload {
        val categories = listOf(
            NetcoreCartItem(
                item_id = cartItem()?.productUuid.safeString(),
                item_name = cartItem()?.name.safeString(),
                item_price = cartItem.itemPrice.safe(),
                item_qty = cartItem.quantity.safe(),
                item_category = categoryName,
                item_image = ""
            )
        )
        return NetcorePurchasePayLoadImpl(_eventId = EVENT_ID, payloadItems = categories)
    }
}
