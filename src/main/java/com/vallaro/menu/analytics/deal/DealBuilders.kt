/*
 * Builds the analytics payloads of deal screens: adding a deal to the cart, viewing its picks,
 * tapping an item in a deal group, and viewing or tapping the size/crust cards of a pizza inside a
 * deal. Deal items carry itemListName "deal" and a category of the form category/deal uuid. The
 * add-to-cart entry is the exception: it uses the plain category and type "deal". toProductItems
 * and sizeCrustItem hold the shared shaping, and each builder adds its screen name, its type, and
 * f() as the screen item.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemIdWith
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemVariant
import com.vallaro.menu.analytics.getVariantId
import com.vallaro.menu.analytics.listPrice
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.view.adapter.ICrust

/**
 * One product per picked group of [combo], each at the price of its pick.
 */
private fun ComboForm.toProductItems(category: String) = groups.mapNotNull { group ->
    val picked = group.form ?: return@mapNotNull null
    // Groups with no picked form, and picks with no menu item, are skipped, so there can be fewer
    // products than groups.
    val item = picked.menuItem ?: return@mapNotNull null
    // Inside this lambda, item is the picked menu item and this.item is the combo's own item,
    // whose uuid goes into the category. The price is the pick's price, not the item's list price.
    ProductItemImpl(
        itemId = item.getItemId(),
        itemName = item.getItemName(),
        itemCategory = "$category/${this.item.uuid.safeString()}",
        price = picked.price,
        currency = getGlobalConfig().currencyGTM,
        itemListName = "deal",
        quantity = picked.quantity
    )
}

/**
 * "add_to_cart" for a deal: the deal itself at its total, with its quantity.
 */
class AddingDealToCartBuilder(
    private val item: MenuItem,
    private val form: ComboForm,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {
    override fun getScreenName(): String = "product-details.$categoryName.multi-item.${item.name}"

    override fun getScreenType(): String = "product-details"

    /**
     * The price sent is per unit: a total of 30.0 with quantity 3 gives 10.0. A quantity of 0 or
     * less divides by 1, while quantity itself is sent as given.
     */
    override fun build(): ECommerce = ECommerceImpl(
        "add_to_cart",
        f(),
        _productItems = listOf(
            ProductItemImpl(
                itemId = item.getItemId(),
                itemName = item.getItemName(),
                itemCategory = categoryName,
                price = form.totalPrice / form.quantity.coerceAtLeast(1),
                currency = getGlobalConfig().currencyGTM,
                quantity = form.quantity,
                type = "deal"
            )
        )
    )
}

/**
 * "view_item_list" of the picks of a deal that is ready to be added.
 */
class ProductDetailDealReadyAddedToCartBuilder(
    private val combo: ComboForm,
    categoryName: String,
    orderManager: OrderTransactionManager,
    userRegistered: User?
) : BaseECommerceBuilder(orderManager, userRegistered, categoryName) {
    override fun getScreenName(): String = "product-details.$categoryName.multi-item.${combo.item.name}"

    override fun getScreenType(): String = "product-details"

    override fun build(): ECommerce = ECommerceImpl(
        _screenViewItem = f(),
        _productItems = combo.toProductItems(categoryName)
    )
}

/**
 * "select_content" for an item tapped at [position] in a deal group.
 */
class ProductHotDealSelectContentBuilder(
    private val menuItem: MenuItem,
    private val position: Int?,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryName: String,
    private val dealName: String,
    private val dealUuid: String
) : BaseSelectContentBuilder(orderManager, userInfo) {
    override fun getScreenName(): String = "product-list.$categoryName.multi-item.$dealName"

    override fun getScreenType(): String = "product-list"

    /**
     * The category joins the list category and the deal uuid, as toProductItems does; position 0
     * is sent as index 1.
     */
    override fun build(): SelectContent = SelectContentImpl(
        content = ProductItemImpl(
            itemId = menuItem.getItemId(),
            itemName = menuItem.getItemName(),
            itemCategory = "$categoryName/$dealUuid",
            price = menuItem.listPrice(),
            currency = getGlobalConfig().currencyGTM,
            itemListName = "deal",
            index = position?.plus(1).safe(1)
        ),
        screenViewItem = f()
    )
}

/**
 * Shared by both deal size/crust builders. The id, name, variant and variant id use the layers
 * only when crust is a PizzaCrust, and the brand uses crust.name for any ICrust. The price falls
 * back to listPrice when there is no crust price.
 */
private fun MenuItem.sizeCrustItem(crust: ICrust?, category: String, index: Int?): ProductItemImpl {
    val layers = crust as? PizzaCrust
    return ProductItemImpl(
        itemId = getItemIdWith(layers?.first, layers?.value),
        itemName = getItemName(layers?.first, layers?.value),
        itemCategory = category,
        itemVariant = getItemVariant(layers?.first, layers?.value),
        itemBrand = crust?.name.safeString(),
        price = crust?.totalPrice(this) ?: listPrice(),
        currency = getGlobalConfig().currencyGTM,
        itemListName = "deal",
        index = index,
        itemVariantId = getVariantId(layers?.first, layers?.value)
    )
}

/**
 * "select_content" for a size/crust card picked on a pizza of deal [dealName].
 */
class DealSizeCrustSelectContentBuilder(
    private val middleLevel: MenuItem,
    private val dealName: String,
    private val dealUuid: String,
    private val crust: ICrust?,
    private val cardIndex: Int,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryNameTracking: String
) : BaseSelectContentBuilder(orderManager, userInfo) {
    override fun getScreenName(): String =
        "product-details.$categoryNameTracking.multi-item.$dealName.${middleLevel.name}"

    override fun getScreenType(): String = "product-details"

    /**
     * cardIndex is zero-based, so the first card is sent as index 1.
     */
    override fun build(): SelectContent = SelectContentImpl(
        content = middleLevel.sizeCrustItem(crust, "$categoryNameTracking/$dealUuid", cardIndex + 1),
        screenViewItem = f()
    )
}

/**
 * "view_item_list" of every size/crust of a pizza of deal [dealName].
 */
class DealSizeCrustViewItemBuilder(
    private val middleLevel: MenuItem,
    private val dealName: String,
    private val dealUuid: String,
    categoryNameTracking: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseECommerceBuilder(orderManager, userInfo, categoryNameTracking) {
    /**
     * categoryName here is the base class's, set from categoryNameTracking in the constructor.
     */
    override fun getScreenName(): String =
        "product-details.$categoryName.multi-item.$dealName.${middleLevel.name}"

    override fun getScreenType(): String = "product-details"

    /**
     * Lists every size with each of its crusts, wrapping each pair in a PizzaCrust so that
     * sizeCrustItem always takes the layered path. Sizes S with [Thin, Thick] and L with [Thin]
     * give S Thin, S Thick and L Thin at indexes 1, 2 and 3. A size with null secondLayers adds
     * nothing.
     */
    override fun build(): ECommerce = ECommerceImpl(
        _screenViewItem = f(),
        _productItems = middleLevel.firstLayers.orEmpty().flatMap { size ->
            size.secondLayers.orEmpty().map { crust -> PizzaCrust(size, crust) }
        }.mapIndexed { index, crust -> middleLevel.sizeCrustItem(crust, "$categoryName/$dealUuid", index + 1) }
    )
}
