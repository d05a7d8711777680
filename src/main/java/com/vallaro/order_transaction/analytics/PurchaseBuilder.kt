/*
 * Turns a placed order's detail into a purchase e-commerce event for the checkout confirmation
 * screen. build() flattens the order items into product entries, deals first and plain items
 * after, and pairs them with a view item holding the transaction id, totals, tax, shipping, coupon
 * and payment type. A combo expands into one main entry plus one deal entry per detail, or one per
 * half for half-half details. A plain item contributes only its first detail. Category names are
 * looked up by uuid in categoryInCart, and user, order type and store code come from the base
 * builder.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.analytics.model.CheckOutProductItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.model.PurchaseViewItem
import com.vallaro.analytics.model.PurchaseViewItemImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemDto

class PurchaseBuilder(
    private val orderDetailDto: OrderDetailDto,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryInCart: CategoryInCart
) : BaseECommerceBuilder(orderManager, userInfo) {

    /**
     * A fixed screen name and type report this event as the checkout confirmation screen.
     */
    override fun getScreenName(): String {
        return "checkout.confirmation"
    }

    override fun getScreenType(): String {
        return "checkout"
    }

    /**
     * No item list name is reported for this screen, so the view item receives null.
     */
    override fun getItemList(): String? {
        return null
    }

    /**
     * A null uuid returns an empty name without consulting categoryInCart.
     */
    private fun getCategoryName(uuid: String?): String {
        uuid ?: return ""

        return categoryInCart.getCategory(uuid).safeString()
    }

    /**
     * Summary entry for a whole combo. It uses the combo's uuid and price, is typed main, and
     * leaves the variant fields empty; the combo's components follow as deal entries.
     */
    private fun getDealProductItem(combo: OrderItemDto): ProductItemImpl {
        return ProductItemImpl(
            itemId = combo.comboUUID.safeString(),
            itemName = combo.name.safeString().formatTracking(),
            itemCategory = categoryName,
            itemVariant = "",
            itemVariantId = "",
            price = combo.price.safe().toDouble(),
            currency = globalConfig.currencyGTM,
            quantity = combo.quantity.safe(),
            type = "main"
        )
    }

    /**
     * For each combo, the summary entry is added first and its component entries right after it,
     * so each combo's parts stay grouped in order. A half-half detail with two halves yields two
     * deal entries, and a null halves list yields none.
     */
    private fun getDealProductItems(orderItemDtos: ArrayList<OrderItemDto>): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        val combos = orderItemDtos.filter { it.isCombo() }

        combos.forEach { combo ->
            productItems.add(getDealProductItem(combo))

            combo.itemDetails?.forEach {
                val dealProductItems = if (it.isHalfHalf()) {
                    it.items?.map { halfItem ->
                        halfItem.toProductItem(combo)
                    }.orEmpty()
                } else {
                    listOf(it.toProductItem(combo))
                }

                productItems.addAll(dealProductItems)
            }
        }

        return productItems
    }

    /**
     * Only non-combo items are handled here. Each contributes its first detail alone, and items
     * whose detail list is null or empty are dropped by mapNotNull.
     */
    private fun getProductItems(orderItemDtos: ArrayList<OrderItemDto>): List<ProductItem> {
        val orderItemDetails = orderItemDtos
            .filterNot { it.isCombo() }
            .mapNotNull { it.itemDetails?.firstOrNull() }

        return orderItemDetails.map {
            CheckOutProductItemImpl(
                itemId = it.getItemId(),
                itemName = it.getItemName(),
                itemCategory = getCategoryName(it.uuid),
                itemVariant = it.getItemVariant(),
                price = it.price.safe().toDouble(),
                currency = globalConfig.currencyGTM,
                quantity = it.quantity.safe(),
                type = "main",
                itemVariantId = it.getItemVariantId()
            )
        }
    }

    /**
     * Only the first coupon's code is reported; the result is null when the order has no coupons.
     */
    private fun getOrderCoupon(): String? {
        return orderDetailDto.orderCoupon?.firstOrNull()?.couponCode
    }

    /**
     * The value is subtotal minus points plus delivery fee, computed in Float: subtotal 100, point
     * 10 and fee 5 give 95.0. A null subtotal skips the sum, so points and fee are ignored and the
     * safe() fallback is used instead.
     */
    private fun getTotalPrice(subTotal: Float?, point: Double?, deliveryFee: Float?): Double {
        return subTotal?.let {
            subTotal - point.safe().toFloat() + deliveryFee.safe()
        }.safe().toDouble()
    }

    /**
     * An item counts as a combo exactly when it has a base category.
     */
    private fun OrderItemDto.isCombo(): Boolean {
        return baseCategory != null
    }

    private fun OrderItemDetail.isHalfHalf(): Boolean {
        return halfHalf != null
    }

    /**
     * The category path joins the detail's base-category short name, the combo's category name and
     * the combo uuid with slashes.
     */
    private fun OrderItemDetail.getItemCategoryName(combo: OrderItemDto): String {
        return "${baseCategory?.shortSame}/${getCategoryName(combo.uuid)}/${combo.uuid}".formatTracking()
    }

    /**
     * Deal components take the combo's quantity rather than their own, and their price sums both
     * option layers.
     */
    private fun OrderItemDetail.toProductItem(combo: OrderItemDto): ProductItem {
        return CheckOutProductItemImpl(
            itemId = getItemId(),
            itemName = getItemName(),
            itemCategory = getItemCategoryName(combo),
            itemVariant = getItemVariant(),
            price = getPrice(),
            currency = globalConfig.currencyGTM,
            quantity = combo.quantity.safe(),
            type = "deal",
            itemVariantId = getItemVariantId()
        )
    }

    private fun OrderItemDetail.getItemId(): String {
        return uuid.safeString()
    }

    private fun OrderItemDetail.getItemName(): String {
        return name.safeString().formatTracking()
    }

    /**
     * Joins the item, first-layer and second-layer names; itemVariantId carries the layer uuids.
     */
    private fun OrderItemDetail.getItemVariant(): String {
        return name.joinStringTracking(firstLayer?.name)
            .joinStringTracking(firstLayer?.secondLayer?.name).safeString().formatTracking()
    }

    /**
     * Mirrors getItemVariant but joins the first- and second-layer uuids, without the item's own
     * uuid.
     */
    private fun OrderItemDetail.getItemVariantId(): String {
        return firstLayer?.uuid.joinStringTracking(firstLayer?.secondLayer?.uuid).safeString().formatTracking()
    }

    /**
     * Detail price 10, first layer 2 and second layer 1 give 13.0.
     */
    private fun OrderItemDetail.getPrice(): Double {
        return (price.safe() + firstLayer?.price.safe() + firstLayer?.secondLayer?.price.safe()).toDouble()
    }

    /**
     * A null order list yields no products; otherwise deal entries precede plain ones.
     */
    private fun toProductItems(orderItemDtos: ArrayList<OrderItemDto>?): List<ProductItem> {
        orderItemDtos ?: return listOf()

        val productItems = mutableListOf<ProductItem>()
        productItems.addAll(getDealProductItems(orderItemDtos))
        productItems.addAll(getProductItems(orderItemDtos))

        return productItems
    }

    /**
     * createAt keeps the raw server string, while placeAt converts the same value to a timestamp
     * through DateTimeUtils.
     */
    private fun createCheckOutScreenViewItem(): PurchaseViewItem {
        return PurchaseViewItemImpl(
            itemList = getItemList(),
            screenName = getScreenName(),
            screenType = getScreenType(),
            userId = getUserId(),
            userType = getUserType(),
            orderType = getOrderType(),
            storeCode = getStoreCode(),
            createAt = orderDetailDto.createdAt.safeString(),
            outletCode = orderDetailDto.outletCode.safeString(),
            placeAt = DateTimeUtils.serverTimeToTimestamp(orderDetailDto.createdAt.safeString()),
            transactionId = orderDetailDto.uuid,
            value = getTotalPrice(
                orderDetailDto.subTotal,
                orderDetailDto.point,
                orderDetailDto.deliveryFee
            ),
            tax = orderDetailDto.taxTotal.safe(),
            shipping = orderDetailDto.deliveryFee.safe(),
            currency = globalConfig.currencyGTM,
            coupon = getOrderCoupon(),
            paymentType = orderDetailDto.paymentMethod.safeString(),
            discount = orderDetailDto.totalDiscount.toString()
        )
    }

    override fun build(): ECommerce {
        val dealProductItems = toProductItems(orderDetailDto.orderItems)
        val viewItem = createCheckOutScreenViewItem()
        // isFirstPurchase is true only when the field holds exactly 1.
        return PurchaseECommerce(
            eventId = "",
            eventInfo = viewItem,
            products = dealProductItems,
            isFirstPurchase = orderDetailDto.isFirstPurchase == 1
        )
    }
}
