/*
 * Builds the begin-checkout analytics event from a loaded cart. build combines order and user
 * details from the base builder with the cart total and its first coupon code into a step-1
 * checkout view item. toProductItems maps each cart entry to one product row, whose category comes
 * from CategoryInCart by the entry's uuid.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.firebase.EventNames
import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.model.CheckOutScreenViewItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Checkout step 1 for the loaded cart: its value, coupon and one product row per cart entry.
 */
class BeginCheckOutScreenBuilder(
    private val cartDetailInfo: CartDetailItem,
    orderTransactionManager: OrderTransactionManager,
    user: User?,
    categoryName: CategoryInCart
) : BaseECommerceBuilder(orderTransactionManager, user) {

    /**
     * The base builder receives no category here, so the CategoryInCart lookup is kept locally for
     * per-entry categories.
     */
    private val categoryInCart = categoryName

    override fun getScreenName(): String = "checkout"

    override fun getScreenType(): String = "checkout"

    private fun toProductItems(): List<ProductItem> {
        // A null cart data list gives an empty product list rather than an error.
        return cartDetailInfo.data.orEmpty().map { entry ->
            val uuid = entry.comboUuid ?: entry.items?.firstOrNull()?.productUuid
            ProductItemImpl(
                itemId = uuid.safeString(),
                itemName = entry.name.safeString().formatTracking(),
                itemCategory = uuid?.let { categoryInCart.getCategory(it) }.safeString(),
                price = entry.itemPrice.safe(),
                currency = globalConfig.currencyGTM,
                quantity = entry.quantity.safe()
            )
        }
    }

    override fun build(): ECommerce {
        // The coupon is the first code in the cart's coupon list, or null when there is none. The
        // value is the cart total, and the step is fixed at 1.
        val viewItem = CheckOutScreenViewItemImpl(
            _itemList = getItemList(),
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _userStatus = getUserStatus(),
            _customerId = getUserId(),
            _customerStatus = getCustomerType(),
            _cartId = getCartUuid(),
            _shipping1Type = getDispositionType(),
            _shipping1DeliveryTime = getOrderTimeUtc(),
            _shipping1StoreId = getOutletCode(),
            _coupon = cartDetailInfo.coupon?.data?.firstOrNull()?.code,
            _value = cartDetailInfo.total.safe(),
            _currency = globalConfig.currencyGTM,
            _checkOutStep = 1
        )
        // Product rows are mapped from cartDetailInfo again on each build call.
        return ECommerceImpl(
            _eventName = EventNames.ORDER_BEGIN_CHECKOUT,
            _screenViewItem = viewItem,
            _productItems = toProductItems()
        )
    }
}
