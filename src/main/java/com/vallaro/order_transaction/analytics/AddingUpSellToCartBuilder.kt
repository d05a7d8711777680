/*
 * Builds the analytics add-to-cart event for one upsell item. The event holds a single product row
 * filled from the menu item, with category and currency from the builder and global config.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.firebase.EventNames
import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * add_to_cart for one upsell item added from the cart's add-on list, one unit at its minPrice.
 */
class AddingUpSellToCartBuilder(
    private val menuItem: MenuItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    /**
     * Uses the categoryName passed to the base builder; for example, "Pizza" gives
     * "product-list.Pizza".
     */
    override fun getScreenName(): String = "product-list.$categoryName"

    override fun getScreenType(): String = "product-list"

    override fun build(): ECommerce {
        // safeString and safe cover a null uuid, name or minPrice, so missing menu data does not
        // stop the event. The quantity is fixed at 1 and the price is minPrice, not the price of a
        // chosen option.
        return ECommerceImpl(
            _eventName = EventNames.ADD_TO_CART,
            _screenViewItem = f(),
            _productItems = listOf(
                ProductItemImpl(
                    itemId = menuItem.uuid.safeString(),
                    itemName = menuItem.name.safeString().formatTracking(),
                    itemCategory = categoryName,
                    price = menuItem.minPrice.safe(),
                    currency = globalConfig.currencyGTM,
                    quantity = 1
                )
            )
        )
    }
}
