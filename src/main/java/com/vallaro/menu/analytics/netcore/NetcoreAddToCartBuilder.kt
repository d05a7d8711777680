package com.vallaro.menu.analytics.netcore

import com.vallaro.analytics.netcore.NetcoreCartItem
import com.vallaro.analytics.netcore.NetcorePurchasePayLoadImpl
import com.vallaro.analytics.netcore.NetcorePurchasePayload
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.NetcoreBaseBuilder
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe

/**
 * Builds an add-to-cart payload that always holds exactly one cart item, made from menuItem; the
 * category is empty unless a categoryName is passed.
 */
class NetcoreAddToCartBuilder(
    private val menuItem: MenuItem,
    val categoryName: String = ""
) : NetcoreBaseBuilder<NetcorePurchasePayload>() {
    override fun build(): NetcorePurchasePayload {
        val item = NetcoreCartItem(
            itemid = menuItem.uuid.safeString(),
            itemname = menuItem.name.safeString(),
            price = menuItem.price.safe(),
            quantity = menuItem.quantity.safe(),
            category = categoryName,
            imageurl = menuItem.image?.mobileThumbnail.safeString()
        )
        return NetcorePurchasePayLoadImpl(EVENT_ID, listOf(item))
    }

    companion object {
        /**
         * Event id sent with every payload this builder makes.
         */
        const val EVENT_ID = 2
    }
}
