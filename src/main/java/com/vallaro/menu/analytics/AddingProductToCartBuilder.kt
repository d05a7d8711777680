/*
 * Builds the add_to_cart e-commerce analytics payload for one menu item and its form.
 * BaseECommerceBuilder receives the order manager, user and category. The screen name joins the
 * caller's screen name and the category, then adds an optional multi-item segment and the item
 * name.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm

class AddingProductToCartBuilder(
    private val menuItem: MenuItem,
    private val form: IMenuForm,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String,
    private val screenName: String,
    private val screenType: String,
    private val multiItem: String = "",
    private val isUseSimpleScreenName : Boolean = false
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    private fun getMultiItem(): String {
        return if (multiItem.isNotNullOrBlank()) {
            ".${multiItem}"
        } else {
            ""
        }
    }

    /**
     * With screenName "menu", category "Pizzas", multiItem "deal" and item "Margherita",
     * getScreenName gives "menu.Pizzas.deal.Margherita". A blank multiItem gives
     * "menu.Pizzas.Margherita", and isUseSimpleScreenName gives only "menu.Pizzas".
     */
    private fun getMultiItemMenuItemNameOrEmpty(): String {
        return if (isUseSimpleScreenName) {
            ""
        } else "${getMultiItem()}.${menuItem.name}"
    }

    override fun getScreenName(): String {
        return "$screenName.$categoryName${getMultiItemMenuItemNameOrEmpty()}"
    }

    override fun getScreenType(): String = screenType

    override fun getItemList(): String? = null

    /**
     * Exactly one product is reported, and its price and quantity come from the form. Forms that
     * are not a PizzaForm pass null into the variant, brand and variant-id lookups.
     */
    private fun toProductItems(): List<ProductItem> {
        return listOf(
            ProductItemImpl(
                menuItem.getItemId(),
                menuItem.getItemName(),
                categoryName,
                menuItem.getItemVariantWith(form as? PizzaForm),
                menuItem.getItemBrandWith(form as? PizzaForm),
                form.price,
                .0,
                getGlobalConfig().currencyGTM,
                null,
                form.quantity,
                null,
                (form as? PizzaForm).getVariantId()
            )
        )
    }

    override fun build(): ECommerce {
        return ECommerceImpl(
            "add_to_cart",
            f(),
            _productItems = toProductItems()
        )
    }

}
