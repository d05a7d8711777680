/*
 * Builds the view_item e-commerce analytics payload for a product details screen, reporting one
 * product for the chosen first layer and optional second layer. Screen type is fixed to
 * product-details, and the screen name adds the category and item name to that prefix.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenViewItemBuilder(
    private val menuItem: MenuItem,
    private val firstLayer: FirstLayer,
    private val secondLayer: SecondLayer?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getScreenName(): String {
        return "product-details.${categoryName}.${menuItem.name}"
    }

    /**
     * The reported price is the item's base price plus the second layer's price, each passed
     * through safe(). A base of 8.5 with a second layer of 2.0 reports 10.5.
     */
    private fun getPrice(secondLayerPrice: Double?): Double {
        return menuItem.price.safe() + secondLayerPrice.safe()
    }

    /**
     * Quantity is reported as 0, while the add-to-cart builder takes it from the form. Variant and
     * brand come from the first and second layer pair.
     */
    private fun toProductItem(
        firstLayer: FirstLayer,
        secondLayer: SecondLayer?
    ): ProductItem {
        return ProductItemImpl(
            menuItem.getItemId(),
            menuItem.getItemName(),
            categoryName,
            menuItem.getItemVariant(firstLayer, secondLayer),
            menuItem.getItemBrand(firstLayer, secondLayer),
            getPrice(secondLayer?.price),
            .0,
            getGlobalConfig().currencyGTM,
            null,
            0,
            null,
            null
        )
    }

    private fun toProductItems(
        firstLayer: FirstLayer,
        secondLayer: SecondLayer?
    ): List<ProductItem> {
        return listOf(
            toProductItem(
                firstLayer,
                secondLayer
            )
        )
    }

    /**
     * The constructor's layers are passed explicitly to toProductItems, whose parameters shadow
     * the properties of the same name.
     */
    override fun build(): ECommerce {
        return ECommerceImpl(
            "view_item",
            f(),
            _productItems = toProductItems(
                firstLayer,
                secondLayer
            )
        )
    }

    override fun getScreenType(): String = "product-details"

    override fun getItemList(): String? = null
}
