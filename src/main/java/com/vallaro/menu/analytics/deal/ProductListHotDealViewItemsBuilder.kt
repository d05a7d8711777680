/*
 * Turns one deal menu item into a product-list view payload with one product entry per second
 * layer under each first layer. build() walks menuItem.firstLayers, maps every second layer to a
 * ProductItemImpl, flattens the results in order and then renumbers them with updateIndex.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemBrand
import com.vallaro.menu.analytics.getItemIdWith
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemVariant
import com.vallaro.menu.analytics.getVariantId

class ProductListHotDealViewItemsBuilder(
    val menuItem: MenuItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String,
    val dealName: String,
    val dealUuid: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    /**
     * Gives "<short name>/<categoryName>/<dealUuid>", which is the same for every product entry of
     * this menu item.
     */
    private fun getItemCategory(): String =
        "${getMenuItemCategory()}/$categoryName/$dealUuid"

    /**
     * getValue throws when the category map has no "short_name" key.
     */
    private fun getMenuItemCategory(): String =
        (menuItem.category as? Map<String, *>)?.getValue("short_name").toString().formatTracking()

    /**
     * Adds both layer prices to the item's base price, each passed through safe(). For example,
     * 1.5 + 0.5 + 8.0 gives 10.0.
     */
    private fun getPrice(firstLayerPrice: Double?, secondLayerPrice: Double?): Double =
        (firstLayerPrice.safe() + secondLayerPrice.safe()) + menuItem.price.safe()

    private fun secondLayerToProductItems(firstLayer: FirstLayer) = firstLayer.secondLayers?.map {
        ProductItemImpl(
            itemId = menuItem.getItemIdWith(firstLayer, it),
            itemName = menuItem.getItemName(firstLayer, it),
            itemBrand = menuItem.getItemBrand(firstLayer, it),
            itemCategory = getItemCategory(),
            itemVariant = menuItem.getItemVariant(firstLayer, it),
            price = getPrice(firstLayer.price, it.price),
            currency = getGlobalConfig().currencyGTM,
            index = 0,
            itemListName = "deal",
            itemVariantId = getVariantId(firstLayer, it),
        )
    } ?: listOf()

    private fun toProductItems(firstLayers: List<FirstLayer>?): List<ProductItem> =
        mutableListOf<ProductItem>().apply {
            // A null firstLayers list, or a first layer with null secondLayers, adds nothing, so
            // the resulting list may be empty.
            firstLayers?.forEach { firstLayer ->
                addAll(secondLayerToProductItems(firstLayer))
            }
        }.updateIndex()

    /**
     * Sets 1-based positions in place across the whole flattened list. Two first layers holding 2
     * and 3 second layers give indices 1 to 5.
     */
    private fun List<ProductItem>.updateIndex() = apply {
        forEachIndexed { index, productItem ->
            productItem.index = index + 1
        }
    }

    override fun build(): ECommerce =
        ECommerceImpl(
            _screenViewItem = f(),
            _productItems = toProductItems(menuItem.firstLayers)
        )

    /**
     * The result reads "product-list.<categoryName>.multi-item.<dealName>.<item name>".
     */
    override fun getScreenName(): String =
        "product-list.$categoryName.multi-item.$dealName.${menuItem.name}"

    override fun getScreenType(): String = "product-list"
}
