/*
 * Builds the analytics e-commerce payload for adding a cart entry to the current order or removing
 * one from it. build() pairs an add_to_cart or remove_from_cart event name with a product list
 * from toProductItems. That list joins two branches that exclude each other: a combo entry
 * (non-blank comboUuid) yields a deal line plus its chosen items, and any other entry yields one
 * line per menu item. All per-item fields come from shared helpers, so combo and plain lines
 * differ only in category and in how the items are found.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

class BasketUpdateCurrentOrderBuilder(
    private val isAdd: Boolean,
    private val item: CartDetailContainData,
    private val quantity: Long,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String,
    private val screenName: String,
    private val screenType: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getScreenName(): String = screenName

    override fun getScreenType(): String = screenType

    /**
     * Deal-level line for a combo: the id is the comboUuid, price and quantity come from the cart
     * entry itself rather than from the builder's quantity, and variant and list name are left
     * empty.
     */
    private fun getDealProductItem(): ProductItemImpl {
        return ProductItemImpl(
            itemId = item.comboUuid.safeString(),
            itemName = item.name.safeString().formatTracking(),
            itemCategory = categoryName,
            itemVariant = "",
            itemListName = "",
            price = item.itemPrice.safe(),
            currency = globalConfig.currencyGTM,
            quantity = item.quantity.safe()
        )
    }

    private fun getDealProductItems(): List<ProductItem> {
        if (!isCombo(item)) {
            return emptyList()
        }

        val productItems = mutableListOf<ProductItem>()

        productItems.add(getDealProductItem())

        // Only the first choice in each group is reported. Groups with null groupItems or no
        // choices are dropped by mapNotNull, and a null items list adds nothing beyond the deal
        // line.
        item.items?.mapNotNull { it.groupItems?.firstOrNull() }?.forEach { menuItemInCart ->
            if (isHalfHalf(menuItemInCart)) {
                // A half-half choice stands for its sub-items, so each of them is reported in its
                // place and the half-half entry itself is not.
                menuItemInCart.items?.let { listProductItem ->
                    listProductItem.forEach {
                        productItems.add(it.toProductItem())
                    }
                }
            } else {
                productItems.add(menuItemInCart.toProductItem())
            }
        }

        return productItems
    }

    private fun getEventName(): String {
        // isAdd alone picks the event name; the quantity passed in does not affect it.
        return if (isAdd) {
            "add_to_cart"
        } else {
            "remove_from_cart"
        }
    }

    private fun getItemCategoryName(menuItemInCart: MenuItemInCart): String {
        // Builds the path short name, then screen category, then comboUuid, before formatting;
        // only items inside a combo use this category.
        return (menuItemInCart.getMenuItemInCartCategory() + "/${categoryName}/${item.comboUuid}").formatTracking()
    }

    private fun getItemId(menuItemInCart: MenuItemInCart): String {
        return menuItemInCart.productUuid.safeString()
    }

    private fun getItemInCartName(menuItemInCart: MenuItemInCart): String {
        return menuItemInCart.name.safeString().formatTracking()
    }

    private fun getItemInCartVariant(menuItemInCart: MenuItemInCart): String {
        // The variant chains the cart entry name with up to two layer names via
        // joinStringTracking; the same text is also sent as the list name.
        return item.name.joinStringTracking(menuItemInCart.layerInfo?.first?.name).joinStringTracking(menuItemInCart.layerInfo?.second?.name).safeString().formatTracking()
    }

    private fun getItemInCartVariantId(menuItemInCart: MenuItemInCart): String {
        // Built from the two layer uuids in the same order as the layer names in the variant.
        return menuItemInCart.layerInfo?.first?.uuid.joinStringTracking(menuItemInCart.layerInfo?.second?.uuid).safeString().formatTracking()
    }

    // The base category comes as a loose map; its "short_name" is used, or "null" when it is not a map
    @Suppress("UNCHECKED_CAST")
    private fun MenuItemInCart.getMenuItemInCartCategory(): String {
        // A map without "short_name" also yields "null" rather than failing the whole build.
        return (baseCategory as? Map<String, Any?>)?.get("short_name").toString()
    }

    /**
     * Unit price is the base price plus the price of each of the two layers, each passed through
     * safe(). For example, base 10.0 with layers 2.5 and 1.0 gives 13.5.
     */
    private fun getPrice(menuItemInCart: MenuItemInCart): Double {
        var price = (menuItemInCart.basePrice).safe()

        price += (menuItemInCart.layerInfo?.first?.price).safe()

        price += (menuItemInCart.layerInfo?.second?.price).safe()

        return price
    }

    private fun getProductItems(): List<ProductItem> {
        // Combo entries are reported by getDealProductItems, so this branch returns nothing for
        // them and the two lists never overlap.
        if (isCombo(item)) {
            return emptyList()
        }

        // Plain items keep the screen-level category and use the builder's quantity on every line;
        // a null items list gives an empty result.
        return item.items?.mapIndexed { _, menuItemInCart ->
            ProductItemImpl(
                itemId = getItemId(menuItemInCart),
                itemName = getItemInCartName(menuItemInCart),
                itemCategory = categoryName,
                itemVariant = getItemInCartVariant(menuItemInCart),
                itemListName = getItemInCartVariant(menuItemInCart),
                price = getPrice(menuItemInCart),
                currency = globalConfig.currencyGTM,
                quantity = this@BasketUpdateCurrentOrderBuilder.quantity.toInt(),
                itemVariantId = getItemInCartVariantId(menuItemInCart)
            )
        } ?: listOf()
    }

    private fun isCombo(item: CartDetailContainData): Boolean {
        return item.comboUuid.isNotNullOrBlank()
    }

    private fun isHalfHalf(menuItemInCart: MenuItemInCart): Boolean {
        // An exact, case-sensitive match on the product uuid marks the half-half choice.
        return "half-half" == menuItemInCart.productUuid
    }

    /**
     * Same fields as plain items except the category, which carries the combo path from
     * getItemCategoryName.
     */
    private fun MenuItemInCart.toProductItem(): ProductItem {
        val menuItemInCart = this
        return ProductItemImpl(
            itemId = getItemId(menuItemInCart),
            itemName = getItemInCartName(menuItemInCart),
            itemCategory = getItemCategoryName(menuItemInCart),
            itemVariant = getItemInCartVariant(menuItemInCart),
            itemListName = getItemInCartVariant(menuItemInCart),
            price = getPrice(menuItemInCart),
            currency = globalConfig.currencyGTM,
            quantity = this@BasketUpdateCurrentOrderBuilder.quantity.toInt(),
            itemVariantId = getItemInCartVariantId(menuItemInCart)
        )
    }

    private fun toProductItems(): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        // Deal lines come first, then plain lines; for any one cart entry only one of the two
        // lists is non-empty.
        productItems.addAll(getDealProductItems())
        productItems.addAll(getProductItems())
        return productItems
    }

    override fun build(): ECommerce {
        return ECommerceImpl(
            _eventName = getEventName(),
            _screenViewItem = f(),
            _productItems = toProductItems()
        )
    }

    override fun getItemList(): String? {
        // This event reports no item list name of its own.
        return null
    }
}
