/*
 * Builds a select-content analytics event for a tap on one deal menu item in a product list. It
 * pairs a single ProductItemImpl from toProductItem with the value of f() as screenViewItem.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName

class ProductListSelectContentDealBuilder(
    val menuItem: MenuItem,
    val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    val categoryName: String
) : BaseSelectContentBuilder(orderManager, userInfo) {

    /**
     * displayPrice is a string: "12.50" gives 12.5, while null or text that is not a number gives
     * 0.0.
     */
    private fun getPrice(): Double = menuItem.displayPrice?.toDoubleOrNull() ?: 0.0

    private fun toProductItem() = ProductItemImpl(
        itemId = menuItem.getItemId(),
        itemName = menuItem.getItemName(),
        itemBrand = menuItem.getItemName(),
        itemCategory = categoryName,
        itemVariant = menuItem.getItemName(),
        price = getPrice(),
        currency = getGlobalConfig().currencyGTM,
        index = position?.plus(1).safe(default = 1),
        itemListName = "deal"
    )

    override fun build(): SelectContent = SelectContentImpl(
        content = toProductItem(),
        screenViewItem = f()
    )

    override fun getScreenName(): String = "product-list.$categoryName"

    override fun getScreenType(): String = "product-list"
}
