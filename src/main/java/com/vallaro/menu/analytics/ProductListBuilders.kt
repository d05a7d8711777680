/*
 * Builds the analytics payloads of the category list screens: a list view, an item view, and a tap
 * on a list item or a size/crust card. Each one turns menu items into ProductItemImpl entries with
 * the global GTM currency and a category, sets its screen name and type, and passes f() as the
 * screen item. The two screen builders extend BaseECommerceBuilder, which holds categoryName. The
 * two select-content builders keep their own category, because their base takes none.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.view.adapter.ICrust

/**
 * The price a list shows for an item: its display price, or its own price when that is missing.
 */
internal fun MenuItem.listPrice(): Double = displayPrice?.toDoubleOrNull() ?: price.safe()

/**
 * Fixes itemListName to "product-list" and passes index through unchanged. The detail screen sends
 * null, while list and tap events send a position counted from 1.
 */
internal fun MenuItem.toListProductItem(categoryName: String, index: Int?) = ProductItemImpl(
    itemId = getItemId(),
    itemName = getItemName(),
    itemCategory = categoryName,
    price = listPrice(),
    currency = getGlobalConfig().currencyGTM,
    itemListName = "product-list",
    index = index
)

/**
 * "view_item_list" for the items of one category page.
 */
class ProductListScreenBuilder(
    private val displayableMenuItems: List<DisplayableMenuItem>,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {
    override fun getScreenName(): String = "product-list.$categoryName"

    override fun getScreenType(): String = "product-list"

    // Only MenuItem entries are kept before numbering, so other displayable entries leave no gap:
    // for [banner, A, B], A gets index 1 and B gets index 2.
    override fun build(): ECommerce = ECommerceImpl(
        _screenViewItem = f(),
        _productItems = displayableMenuItems.filterIsInstance<MenuItem>()
            .mapIndexed { index, item -> item.toListProductItem(categoryName, index + 1) }
    )
}

/**
 * "view_item" for an item opened from a category page.
 */
class ProductListDetailScreenBuilder(
    private val menuItem: MenuItem,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {
    override fun getScreenName(): String = "product-list.$categoryName.${menuItem.name}"

    override fun getScreenType(): String = "product-list"

    /**
     * The event name "view_item" is passed positionally here, while the list builder above leaves
     * that parameter to its default.
     */
    override fun build(): ECommerce = ECommerceImpl(
        "view_item",
        f(),
        _productItems = listOf(menuItem.toListProductItem(categoryName, null))
    )
}

/**
 * "select_content" for the item tapped at [position] of a category page.
 */
class ProductListSelectContentBuilder(
    private val menuItem: MenuItem,
    private val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String
) : BaseSelectContentBuilder(orderManager, userInfo) {
    override fun getScreenName(): String = "product-list.$categoryName"

    override fun getScreenType(): String = "product-list"

    /**
     * plus(1) turns the zero-based tap position into a one-based index, so position 0 is sent as
     * 1.
     */
    override fun build(): SelectContent = SelectContentImpl(
        content = menuItem.toListProductItem(categoryName, position?.plus(1).safe(1)),
        screenViewItem = f()
    )
}

/**
 * "select_content" for a size/crust card ([cardIndex]) picked on a pizza.
 */
class SizeCrustSelectContentBuilder(
    private val middleLevel: MenuItem,
    private val crust: ICrust?,
    private val cardIndex: Int,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryNameTracking: String
) : BaseSelectContentBuilder(orderManager, userInfo) {
    override fun getScreenName(): String = "product-details.$categoryNameTracking.${middleLevel.name}"

    override fun getScreenType(): String = "product-details"

    override fun build(): SelectContent {
        // The size and crust layers shape the id, name, variant and variant id only when crust is
        // a PizzaCrust. The brand comes from crust.name directly, so any ICrust names it. The
        // price falls back to the item's list price when there is no crust price. cardIndex 0 is
        // sent as index 1.
        val layers = crust as? PizzaCrust
        return SelectContentImpl(
            content = ProductItemImpl(
                itemId = middleLevel.getItemIdWith(layers?.first, layers?.value),
                itemName = middleLevel.getItemName(layers?.first, layers?.value),
                itemCategory = categoryNameTracking,
                itemVariant = middleLevel.getItemVariant(layers?.first, layers?.value),
                itemBrand = crust?.name.safeString(),
                price = crust?.totalPrice(middleLevel) ?: middleLevel.listPrice(),
                currency = getGlobalConfig().currencyGTM,
                index = cardIndex + 1,
                itemVariantId = getVariantId(layers?.first, layers?.value)
            ),
            screenViewItem = f()
        )
    }
}
