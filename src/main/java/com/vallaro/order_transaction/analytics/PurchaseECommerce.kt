package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.firebase.EventNames
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.PurchaseViewItem

/**
 * The purchase event of a placed order: the order's screen and transaction fields plus its
 * product rows. A blank eventId sends the standard "purchase" name.
 */
class PurchaseECommerce(
    eventId: String,
    eventInfo: PurchaseViewItem,
    products: List<ProductItem>,
    override val isFirstPurchase: Boolean
) : ECommerceImpl(
    _eventName = eventId.ifBlank { EventNames.PURCHASE },
    _screenViewItem = eventInfo,
    _productItems = products
)
