/*
 * Turns one menu item into an add-to-cart payload. build copies the item's uuid, name, price,
 * quantity and mobile thumbnail into a single NetcoreCartItem and wraps it under EVENT_ID.
 */
package com.vallaro.menu.analytics.netcore

import com.vallaro.analytics.netcore.NetcoreCartItem
import com.vallaro.analytics.netcore.NetcorePurchasePayLoadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.NetcoreBaseBuilder
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe

class NetcoreAddToCartBuilder(
    private val menuItem: MenuItem,
    val categoryName: String = ""
) : NetcoreBaseBuilder() {
    override fun build(): NetcorePurchasePayload {
        val item = NetcoreCartItem(
            item_id = menuItem.uuid.safeString(),
            item_name = menuItem.name.safeString(),
            item_price = menuItem.price.safe(),
            item_qty = menuItem.quantity.safe(),
            item_category = categoryName,
            item_image = menuItem.image?.mobileThumbnail.safeString()
        )
        // The list always holds exactly one item, so each build call reports one menu item.
        return NetcorePurchasePayLoadImpl(EVENT_ID, listOf(item))
    }

    companion object {
        const val EVENT_ID = 2
    }
}
