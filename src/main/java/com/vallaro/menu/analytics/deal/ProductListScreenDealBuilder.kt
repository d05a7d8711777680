/*
 * Builds the e-commerce payload for viewing a deal's combo detail group, with one product entry
 * per menu item in the group. build() maps comboDetailGroup?.items through toProductItems and
 * toProductItem, and falls back to an empty list when the group or its items are null.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName

class ProductListScreenDealBuilder(
    val dealUuid: String, val dealName: String,
    val comboDetailGroup: ComboDetailGroup?,
    orderManager: OrderTransactionManager, userInfo: User?, categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    /**
     * The category path reads "<short name>/<categoryName>/<dealUuid>" for the given item.
     */
    private fun getItemCategory(menuItem: MenuItem): String =
        "${getMenuItemCategory(menuItem)}/$categoryName/$dealUuid"

    /**
     * getValue throws when the category map lacks a "short_name" key.
     */
    private fun getMenuItemCategory(menuItem: MenuItem): String =
        (menuItem.category as? Map<String, *>)?.getValue("short_name").toString().formatTracking()

    private fun toProductItem(index: Int, menuItem: MenuItem) = ProductItemImpl(
        itemId = menuItem.getItemId(),
        itemName = menuItem.getItemName(),
        itemCategory = getItemCategory(menuItem),
        price = 0.0,
        currency = getGlobalConfig().currencyGTM,
        index = index + 1,
        itemListName = "deal"
    )

    private fun toProductItems(menuItems: List<MenuItem>?): List<ProductItem>? =
        menuItems?.mapIndexed { index, menuItem ->
            toProductItem(index, menuItem)
        }

    override fun build(): ECommerce = ECommerceImpl(
        _screenViewItem = f(),
        _productItems = toProductItems(comboDetailGroup?.items) ?: listOf()
    )

    override fun getScreenName(): String =
        "product-list.$categoryName.multi-item.$dealName.${comboDetailGroup?.name}"

    override fun getScreenType(): String = "product-list"
}
