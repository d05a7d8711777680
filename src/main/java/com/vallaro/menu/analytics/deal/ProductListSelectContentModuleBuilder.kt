/*
 * Builds a select-content event for a tap on one menu item inside a deal module. It pairs a single
 * product entry from toProductItem with f() as screenViewItem, and the screen name ties the event
 * to both the deal and the module.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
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

class ProductListSelectContentModuleBuilder(
    val menuItem: MenuItem,
    val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    val dealUuid: String,
    val categoryName: String,
    val dealName: String,
    val moduleName: String
) : BaseSelectContentBuilder(orderManager, userInfo) {

    /**
     * getValue throws when the category map has no "short_name" key.
     */
    private fun getMenuItemCategory(): String =
        (menuItem.category as? Map<String, *>)?.getValue("short_name").toString().formatTracking()

    /**
     * Gives "<short name>/<categoryName>/<dealUuid>", the same path shape the deal view builders
     * use.
     */
    private fun getItemCategory(): String =
        "${getMenuItemCategory()}/$categoryName/$dealUuid"

    private fun toProductItem() = ProductItemImpl(
        itemId = menuItem.getItemId(),
        itemName = menuItem.getItemName(),
        itemCategory = getItemCategory(),
        price = menuItem.minPrice.safe(),
        currency = getGlobalConfig().currencyGTM,
        index = position?.plus(1).safe(default = 1),
        itemListName = "deal"
    )

    override fun build(): SelectContent = SelectContentImpl(
        content = toProductItem(),
        screenViewItem = f()
    )

    override fun getScreenName(): String =
        "product-list.$categoryName.multi-item.$dealName.$moduleName"

    override fun getScreenType(): String = "product-list"
}
