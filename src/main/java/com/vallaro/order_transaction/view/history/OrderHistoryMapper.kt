/*
 * Turns order DTOs from the order-history API into the display models used by the history list and
 * the order-detail screen. `toOrderDetail` copies the header, address and curbside fields, then
 * builds one flat list of `OrderItem` rows. Normal items come first; each is followed by its
 * detail, size and topping rows and a blank spacer. Condiments follow under a header row, then
 * cutlery rows, with rows told apart by `itemType` and `ui_type`. Implementers supply the two
 * topping conversions and may override `handleTax`, which runs last on the finished `OrderDetail`,
 * and `toOrderListHistory`.
 */
package com.vallaro.order_transaction.view.history

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.LocaleMessage
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatOrEmpty
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.Curbside
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.dto.FirstLayer
import com.vallaro.order_transaction.model.dto.MessageLocaleDto
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemDto
import com.vallaro.order_transaction.model.dto.OrderItemTopping
import com.vallaro.order_transaction.model.dto.SecondLayer
import com.vallaro.order_transaction.model.extensions.taxByTaxRateList

/**
 * Every member except the two topping conversions has a body here, so an implementation only has
 * to provide those two.
 */
@Deprecated("Need refactor for clean")
@SubDefault(clazz = DefaultOrderHistoryMapperProviderImpl::class)
interface OrderHistoryMapper : Substitutable {
    /**
     * Receives only the non-special extra toppings of one item detail. The list may be empty but
     * is never null when called from `mapOrderDetailData`.
     */
    fun toppingExtraToOrderItems(extras: ArrayList<OrderItemTopping>?, currency: String?): ArrayList<OrderItem>
    /**
     * Receives the detail's removed toppings directly, so it must handle a null list.
     */
    fun toppingRemoveToOrderItems(removes: ArrayList<OrderItemTopping>?, currency: String?): ArrayList<OrderItem>
    /**
     * Builds the whole detail model in one `apply` block. Fields are assigned top to bottom, and
     * later steps read fields set earlier.
     */
    fun toOrderDetail(orderDetailsDto: OrderDetailDto): OrderDetail {
        return OrderDetail().apply {
            orderId = orderDetailsDto.id
            orderUUID = orderDetailsDto.uuid
            orderNumber = getOrderNumber(orderDetailsDto)
            statusCode = orderDetailsDto.status
            address = orderDetailsDto.address
            orderCreatedTime = orderDetailsDto.createdAt
            orderCollectionTime = orderDetailsDto.collectionTime
            subTotalPrice = orderDetailsDto.subTotal
            subTotalWithoutTax = orderDetailsDto.subTotalWithoutTax
            totalPrice = orderDetailsDto.total
            serviceTaxPrice = orderDetailsDto.taxTotal
            totalDiscount = orderDetailsDto.totalDiscount
            grantTotal = orderDetailsDto.grantTotal
            currency = orderDetailsDto.currency
            paymentMethod = orderDetailsDto.paymentMethod
            paymentMethodCode = orderDetailsDto.paymentMethodCode
            paymentUrl = orderDetailsDto.paymentUrl
            customerId = orderDetailsDto.userId?.toString()
            customerName = orderDetailsDto.name
            outletCode = orderDetailsDto.outletCode
            outletName = orderDetailsDto.outletName
            outletPhone = orderDetailsDto.outletPhone
            outletAddress = orderDetailsDto.outletAddress
            // `this.currency` is the `OrderDetail` field assigned a few lines above, so the
            // currency assignment must stay before this line.
            orderItems = toOrderItems(orderDetailsDto.orderItems, this.currency)
            orderPayment = orderDetailsDto.orderPayment
            coupons = orderDetailsDto.orderCoupon
            orderStatus = orderDetailsDto.orderStatus
            orderType = orderDetailsDto.orderType
            outletTimezone = orderDetailsDto.outletTimezone
            interval = orderDetailsDto.interval
            deliveryFee = orderDetailsDto.deliveryFee
            roundingAdjustment = orderDetailsDto.roundingAdjustment
            // Only the value 1 marks an advance order; null or any other number gives false.
            isAdvanceOrder = orderDetailsDto.advanceOrder == 1
            taxByTaxRateList = orderDetailsDto.taxByTaxRateList()
            // The reduced tax rate comes from global config, not from the order, and is stored so
            // later tax handling can compare item rates against it.
            reducedTax = globalConfig.reducedTax
            orderTicketNumber = orderDetailsDto.orderTicketNumber
            gameInfo = orderDetailsDto.gameInfo
            point = orderDetailsDto.point
            note = orderDetailsDto.note
            // The percentage is converted to an integer and passed through `safe()` so a missing
            // value still yields a number.
            taxPercent = orderDetailsDto.taxPercent?.toInt().safe()
            // Shipping address
            streetName = orderDetailsDto.deliveryAddress?.streetName
            houseNo = orderDetailsDto.deliveryAddress?.houseNo
            companyName = orderDetailsDto.deliveryAddress?.companyName
            blockNo = orderDetailsDto.deliveryAddress?.blockNo
            landmark = orderDetailsDto.deliveryAddress?.landmark
            city = orderDetailsDto.deliveryAddress?.city
            state = orderDetailsDto.deliveryAddress?.state
            // Curbside
            if (orderDetailsDto.curbsideNumber.isNotNullOrBlank()) {
                // Every occurrence of the configured dialing code is replaced with "0"
                // (case-sensitive), e.g. with code "+81", "+81312345678" becomes "0312345678".
                val phoneNumber = orderDetailsDto.outletPhone.safeString()
                    .replace(globalConfig.dialingCode, "0", false)
                curbside = Curbside(
                    phoneNumber = phoneNumber,
                    curbsideCarColor = orderDetailsDto.curbsideColor.safeString(),
                    curbsideCarPlate = orderDetailsDto.curbsideNumber.safeString(),
                    curbsideCarModel = orderDetailsDto.curbsideBrand.safeString(),
                    time = orderDetailsDto.collectionTime.safeString(),
                    timeZone = orderDetailsDto.outletTimezone.safeString(),
                    interval = orderDetailsDto.interval.safe(),
                    isAdvanceOrder = orderDetailsDto.advanceOrder.safe(0) == 1
                )
            }
            // As with `advanceOrder`, only 1 counts as contactless.
            isContactLess = orderDetailsDto.isContactLess == 1
            orderSpecialTypes = orderDetailsDto.orderSpecialTypes
            sliceEarned = orderDetailsDto.sliceEarned.safe()
            serviceFee = orderDetailsDto.serviceFee
            serviceFeeName = orderDetailsDto.serviceFeeName.toMessageLocale()
            // Called after every field, including the item rows, has been filled, so an override
            // can read the complete model.
            handleTax(this)
        }
    }

    /**
     * Appends the rows of every cutlery item after all normal items and condiments, in DTO order.
     */
    private fun bindCutleryOrderItem(
        orderItemDtos: ArrayList<OrderItemDto>?,
        orderItems: ArrayList<OrderItem>,
        currencyString: String?,
    ) {
        orderItemDtos?.filter { it.type == ProductType.CUTLERY.type }?.takeIf { it.size > 0 }?.let {
            it.forEach { item ->  orderItems.addAll(item.cutleryItems()) }
        }
    }

    /**
     * Each cutlery item becomes a zero-priced row with menu type 7, then a spacer row with
     * `ui_type` 7, matching the spacer used after normal items.
     */
    private fun OrderItemDto.cutleryItems(): List<OrderItem> {
        return listOf(
            OrderItem().apply {
                originName = this@cutleryItems.name
                name = getOrderItemName()
                this.name_en = this@cutleryItems.name_en
                uuId = getOrderItemId(this@cutleryItems)
                productUuId = itemDetails?.firstOrNull()?.uuid
                price = 0f
                productType = ProductType.valueByType(type.safe(-1))
                itemType = 0
                menuType = 7
            },
            // empty row
            OrderItem(ui_type = 7)
        )
    }

    private fun bindCondimentOrderItem(
        orderItemDtos: ArrayList<OrderItemDto>?,
        orderItems: ArrayList<OrderItem>,
        currencyString: String?,
    ) {
        // The "extra condiments" header row (`ui_type` 8) is added only when at least one
        // condiment exists. Each condiment then goes through the same row mapping as normal items,
        // with its own detail rows and spacer.
        orderItemDtos?.filter { it.type == ProductType.CONDIMENT.type }?.takeIf { it.size > 0 }?.let { condiments ->
            // "extra condiments" header row
            val items = OrderItem(ui_type = 8, name_id = R.string.txt_extra_condiments)
            orderItems.add(items)
            condiments.forEach { orderItems.mapOrderDetailData(it, currencyString) }
        }
    }


    /**
     * Two overloads, because the detail DTO and the list DTO both carry an order number but are
     * unrelated types.
     */
    fun getOrderNumber(order: OrderDetailDto) = order.orderNumber.safeString()
    fun getOrderNumber(order: OrderDataDto) = order.orderNumber.safeString()

    /**
     * Prefers the item's own uuid, falls back to the combo uuid, and returns null when both are
     * null or blank.
     */
    private fun getOrderItemId(orderItemDto: OrderItemDto): String? {
        return when {
            orderItemDto.uuid.isNotNullOrBlank() -> orderItemDto.uuid
            orderItemDto.comboUUID.isNotNullOrBlank() -> {
                orderItemDto.comboUUID
            }
            else -> null
        }
    }

    /**
     * Maps one topping to a row. `displayPrice` is unit price times quantity, e.g. price 1.5 with
     * quantity 2 formats 3.0, and the caller decides the row's `itemType`.
     */
    fun toOrderItem(
        orderItemTopping: OrderItemTopping,
        currency: String?,
        itemType: Int,
        preFixResId: Int? = null,
    ): OrderItem {
        return OrderItem().apply {
            uuId = orderItemTopping.uuid
            special = orderItemTopping.special
            name = orderItemTopping.name
            quantity = orderItemTopping.quantity
            price = orderItemTopping.price
            displayPrice = (orderItemTopping.price.safe() * orderItemTopping.quantity.safe()).priceFormatOrEmpty()
            this.currency = currency
            this.itemType = itemType
            this.preFixResId = preFixResId
        }
    }

    /**
     * Special codes 0 and 3 count as ordinary toppings; every other value counts as special.
     */
    private fun OrderItemTopping.isSpecial(): Boolean {
        return special != 0 && special != 3
    }


    /**
     * Builds the rows in a fixed order: normal items, then condiments, then cutlery.
     */
    private fun toOrderItems(
        orderItemDetails: ArrayList<OrderItemDto>?,
        currencyString: String?,
    ): ArrayList<OrderItem> {
        val orderItems = ArrayList<OrderItem>()
        // Condiments and cutlery are filtered out here so they are emitted only by their own
        // binders further down.
        orderItemDetails?.filter { it.isNormalItem() }
            ?.forEach { orderItems.mapOrderDetailData(it, currencyString) }

        bindCondimentOrderItem(orderItemDetails, orderItems, currencyString)
        bindCutleryOrderItem(orderItemDetails, orderItems, currencyString)
        return orderItems
    }

    private fun OrderItemDto.isNormalItem() = type != ProductType.CONDIMENT.type &&
            type != ProductType.CUTLERY.type

    /**
     * For one item DTO, appends its main row, then for each item detail its combo or half-half
     * row, size row, special toppings, extra toppings and removed toppings, and finally one spacer
     * row.
     */
    private fun ArrayList<OrderItem>.mapOrderDetailData(
        orderItemDto: OrderItemDto,
        currencyString: String?,
    ) {
        add(orderItemDto.toOrderItem(currencyString))
        // Item Details
        orderItemDto.itemDetails?.forEach { orderDetail ->
            // Item details for combo and half-half items
            if (orderItemDto.type == ProductType.COMBO.type || orderItemDto.type == ProductType.HALF_HALF.type) {
                // Only combo and half-half items get a row per item detail, since their main row
                // alone does not show the parts.
                add(orderDetail.toOrderItem(currencyString))
            }
            // Size item
            orderDetail.firstLayer?.takeIf { it.name.isNotNullOrBlank() }?.let { firstLayer ->
                add(firstLayer.toOrderItem(currencyString))
            }
            // Topping
            // Special Toppings
            val specialToppings = ArrayList<OrderItemTopping>()
            // The extras are walked twice so that all special toppings are listed before the
            // ordinary extras of the same detail.
            orderDetail.topping?.extra?.forEach { extraTopping ->
                if (extraTopping.isSpecial()) {
                    specialToppings.add(extraTopping)
                }
            }
            // Special toppings are rendered here with `itemType` 2, not through the overridable
            // extra-topping conversion.
            addAll(specialToppingsToOrderItems(specialToppings, currencyString))

            // Extra Toppings
            val extraToppings = ArrayList<OrderItemTopping>()
            orderDetail.topping?.extra?.forEach { extraTopping ->
                if (!extraTopping.isSpecial()) {
                    extraToppings.add(extraTopping)
                }
            }
            // Ordinary extras go through the implementer's conversion, so their row format can
            // differ per implementation.
            addAll(toppingExtraToOrderItems(extraToppings, currencyString))
            // Removed toppings
            addAll(toppingRemoveToOrderItems(orderDetail.topping?.remove, currencyString))
        }
        // empty row
        this.add(OrderItem(ui_type = 7))
    }

    /**
     * return list of [OrderItem]
     */
    private fun specialToppingsToOrderItems(
        specialToppings: ArrayList<OrderItemTopping>?,
        currency: String?,
    ): List<OrderItem> {

        // A null list yields no rows.
        return specialToppings?.map {
            toOrderItem(it, currency, 2)
        } ?: emptyList()

    }

    /**
     * return [OrderItem]
     */
    private fun FirstLayer.toOrderItem(currency: String?): OrderItem {
        // With a second layer that has a uuid, the row is named after the second layer and priced
        // at both layers combined. Otherwise it shows the first-layer name with an empty price
        // text.
        return if (secondLayer?.uuid.isNotNullOrBlank()) {
            OrderItem().apply {
                uuId = this@toOrderItem.uuid
                name = secondLayer?.name
                price = getCrustSizePrice()
                displayPrice = (price.safe() * quantity.safe()).priceFormatOrEmpty()
                this.currency = currency
                itemType = 2
            }
        } else {
            OrderItem().apply {
                uuId = this@toOrderItem.uuid
                name = this@toOrderItem.name
                displayPrice = ""
                itemType = 2
            }
        }
    }

    /**
     * Missing prices count through `safe()`, e.g. first layer 2.0 plus second layer 0.5 gives 2.5.
     */
    private fun FirstLayer.getCrustSizePrice(): Float {
        val firstLayerPrice = price.safe()
        val secondLayerPrice = secondLayer?.price.safe()
        return firstLayerPrice + secondLayerPrice
    }

    /**
     * return [OrderItem]
     */
    private fun OrderItemDetail.toOrderItem(currency: String?): OrderItem {
        // A detail row (`itemType` 1) for combo and half-half parts, carrying the part's own
        // price, coupon, category, layer ids and tax rate.
        return OrderItem().apply {
            uuId = getItemId()
            originName = this@toOrderItem.name
            name = getOrderItemName()
            price = getRealPrice()
            displayPrice = price.priceFormatOrEmpty()
            this.currency = currency
            coupon = couponCode.safeString()
            category = baseCategory?.shortSame
            firstLayerUuid = firstLayer?.uuid
            firstLayerName = firstLayer?.name
            secondLayerUuid = firstLayer?.secondLayer?.uuid
            secondLayerName = firstLayer?.secondLayer?.name
            itemType = 1
            taxRate = this@toOrderItem.taxRate
        }
    }

    /**
     * The detail's uuid is used unchanged, with no fallback as in `getOrderItemId`.
     */
    private fun OrderItemDetail.getItemId(): String? {
        return uuid
    }

    /**
     * When a second layer exists, the first-layer name is prefixed, e.g. first layer "Large" and
     * name "Pepperoni" give "Large Pepperoni".
     */
    private fun OrderItemDetail.getOrderItemName(): String? {
        val firstLayer = this.firstLayer
        // If has secondLayer, display "firstLayerName itemName"
        return if (firstLayer?.secondLayer != null) {
            "${firstLayer.name.safeString()} ${this.name}"
        } else {
            this.name
        }
    }

    /**
     * The unit price is base plus both layer prices, e.g. 10 + 2 + 1 = 13, with missing parts
     * passed through `safe()`.
     */
    private fun OrderItemDetail.getRealPrice(): Float {
        val basePrice = basePrice.safe()
        val firstLayerPrice = firstLayer?.price.safe()
        val secondLayerPrice = firstLayer?.secondLayer?.price.safe()
        return (basePrice + firstLayerPrice + secondLayerPrice).toFloat()
    }

    /**
     * return [OrderItem]
     */
    private fun OrderItemDto.toOrderItem(currency: String?): OrderItem {
        // The main row (`itemType` 0) for an item. Its price is the DTO's total, and coupon,
        // category and layer fields all come from the first item detail.
        return OrderItem().apply {
            originName = this@toOrderItem.name
            name = getOrderItemName()
            this.name_en = this@toOrderItem.name_en
            uuId = getOrderItemId(this@toOrderItem)
            productUuId = itemDetails?.firstOrNull()?.uuid
            price = this@toOrderItem.total
            displayPrice = price.priceFormat()
            quantity = this@toOrderItem.quantity
            this.currency = currency
            productType = ProductType.valueByType(type.safe(-1))
            coupon = getOrderItemCoupon()
            category = getOrderItemCategory()
            firstLayerUuid = getFirstLayer()?.uuid
            firstLayerName = getFirstLayer()?.name
            secondLayerUuid = getSecondLayer()?.uuid
            secondLayerName = getSecondLayer()?.name
            itemType = 0
            // single items take the tax rate from their first item detail
            taxRate =
                if (type == ProductType.SINGLE.type) this@toOrderItem.itemDetails?.firstOrNull()?.taxRate else null
            // Compares the row's rate with the global reduced rate, both passed through `safe()`.
            // For non-single items the rate is null at this point.
            isReduceTaxItem =
                taxRate.safe() == globalConfig.reducedTax.safe()

            this.menuType = this@toOrderItem.menuType
        }
    }

    /**
     * Uses the layered name when one applies, otherwise the plain item name.
     */
    private fun OrderItemDto.getOrderItemName(): String? {
        return getOrderItemNameIfCombo() ?: this.name
    }

    /**
     * Combos and half-half items never get a prefix. Other types get "firstLayerName itemName"
     * only when their first detail has both a first and a second layer.
     */
    private fun OrderItemDto.getOrderItemNameIfCombo(): String? {
        return when (type) {
            ProductType.COMBO.type -> {
                null
            }
            ProductType.HALF_HALF.type -> {
                null
            }
            else -> {
                // Check if item has firstLayer.
                // If has firstLayer, display "firstLayerName itemName"
                getFirstLayer()?.let { firstLayer ->
                    if (firstLayer.secondLayer != null) {
                        "${firstLayer.name.safeString()} ${this.name}"
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * The category is chosen in order: English base-category name, then Japanese name, then the
     * short name of the first detail's base category.
     */
    private fun OrderItemDto.getOrderItemCategory(): String? {
        return baseCategory?.name?.en ?: baseCategory?.name?.ja
        ?: itemDetails?.firstOrNull()?.baseCategory?.shortSame
    }

    /**
     * Like the layer getters below, this reads only the first item detail; further details are
     * ignored.
     */
    private fun OrderItemDto.getOrderItemCoupon(): String? {
        return itemDetails?.firstOrNull()?.couponCode
    }

    private fun OrderItemDto.getFirstLayer(): FirstLayer? {
        return itemDetails?.firstOrNull()?.firstLayer
    }

    private fun OrderItemDto.getSecondLayer(): SecondLayer? {
        return this.getFirstLayer()?.secondLayer
    }

    /**
     * A null DTO gives null, otherwise the English and Japanese texts are copied as they are.
     */
    private fun MessageLocaleDto?.toMessageLocale(): LocaleMessage? {
        return this?.let { LocaleMessage(it.en, it.ja) }
    }

    /**
     * Does nothing by default. Implementations override it to adjust tax fields after the full
     * detail has been mapped.
     */
    open fun handleTax(orderDetails: OrderDetail) = Unit

    /**
     * Produces one summary per DTO in the same order. No item rows are built here, unlike
     * `toOrderDetail`.
     */
    open fun toOrderListHistory(orderHistoryData: ArrayList<OrderDataDto>): List<HistoryOrder> {
        return orderHistoryData.map { order ->
            HistoryOrder(
                orderId = order.id,
                orderNumber = getOrderNumber(order),
                orderUUID = order.uuid,
                statusCode = order.status,
                address = order.address,
                orderTime = order.collectionTime,
                subTotalPrice = order.subTotal,
                serviceTaxPrice = order.taxTotal,
                totalPrice = order.total,
                currency = order.currency,
                orderStatus = order.orderStatus,
                orderType = order.orderType,
                outletName = order.outletName,
                outletAddress = order.outletAddress,
                outletTimezone = order.outletTimezone,
                isShowTrackOrder = order.isShowTrackOrder,
                streetName = order.deliveryAddress?.streetName,
                houseNo = order.deliveryAddress?.houseNo,
                companyName = order.deliveryAddress?.companyName,
                blockNo = order.deliveryAddress?.blockNo,
                landmark = order.deliveryAddress?.landmark,
                city = order.deliveryAddress?.city,
                state = order.deliveryAddress?.state,
                sliceEarned = order.sliceEarned.safe(),
            )
        }
    }

}
