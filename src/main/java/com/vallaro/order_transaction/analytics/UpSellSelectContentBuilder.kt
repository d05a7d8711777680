/*
 * Builds the select-content analytics event for a menu item shown at a given list position within
 * a category. build() turns the menu item into one product entry and pairs it with the base
 * builder's screen view item.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class UpSellSelectContentBuilder(
    private val menuItem: MenuItem,
    private val position: Int,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String
) : BaseSelectContentBuilder(orderManager, userInfo) {
    /**
     * For example, the category drinks gives product-list.drinks.
     */
    override fun getScreenName(): String {
        return "product-list.$categoryName"
    }

    override fun getScreenType(): String {
        return "product-list"
    }

    /**
     * The index is one-based, so position 0 becomes index 1. Quantity is always 1, and the price
     * is the item's minimum price.
     */
    private fun toProductItem(): ProductItem {
        return ProductItemImpl(
            itemId = menuItem.uuid.safeString(),
            itemName = menuItem.name.safeString().formatTracking(),
            itemCategory = categoryName,
            price = menuItem.minPrice.safe(),
            currency = globalConfig.currencyGTM,
            index = position + 1,
            quantity = 1
        )
    }

    override fun build(): SelectContent {
        val productItem = toProductItem()
        val viewItem = createScreenViewItem()

        return SelectContentImpl(
            content = productItem,
            screenViewItem = viewItem
        )
    }
}
