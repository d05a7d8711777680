/*
 * Turns cart entries into CartOrderItem rows for the cart list, with toCartOrderItem choosing one
 * of three builders from its two flags. The two fuller builders render each MenuItemInCart into
 * styled multi-line text (layer names, second-layer name, toppings, then nested and group items,
 * recursively) and pair each rendered block with a price from getPriceWithTopping. The row price
 * comes from formatPrice, which shows the uppercased free label when the subtotal is zero or null.
 * Nothing is shared between calls: each builder makes its own Spanner and lists.
 */
package com.vallaro.order_transaction.mapper

import android.graphics.Color
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.SecondLayerInfo
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.util.ResourceUtil
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem

/**
 * Compact row: the title is the trimmed own name for half-half and combo, otherwise the first
 * item's first-layer name joined with the own name. There is no description, the max quantity is 1
 * and the quantity is hidden.
 */
fun CartDetailContainData.toCartDetailItem(resourceUtil: ResourceUtil): CartUIItem {
    var title = when (getMenuItemType()) {
        ProductType.HALF_HALF,
        ProductType.COMBO -> name?.trim()
        else -> items?.firstOrNull()?.layerInfo?.first?.name.joinString(this.name)
    }
    title = title.safeString()
    return CartOrderItem(
        id = id.safe(),
        quantity = quantity.safe(1),
        maxQuantity = 1,
        name = title,
        desc = null,
        isShowDesc = false,
        descItems = emptyList(),
        priceItems = emptyList(),
        price = this.formatPrice(resourceUtil, subTotal),

        isHutRewardItem = menuType == 4,
        isPromoItem = isPromoCartType(),
        showQuantity = false,
        item = this
    )
}

/**
 * Items are rendered as sub-items, with a bold layer/name line, only for half-half and combo
 * entries.
 */
fun CartDetailContainData.toCartDetailItemAllData(resourceUtil: ResourceUtil): CartUIItem {
    var title = when (getMenuItemType()) {
        ProductType.HALF_HALF,
        ProductType.COMBO -> name?.trim()
        else -> items?.firstOrNull()?.layerInfo?.first?.name.joinString(this.name)
    }
    title = title.safeString()
    val extraToppingTexts = arrayListOf<CharSequence>()
    val subItemsPrice = arrayListOf<CharSequence>()
    val spanner = Spanner()
    items?.forEach {
        val subTitle = it.toCartOrderItem(
            getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO,
            resourceUtil = resourceUtil
        )
        // Items whose text is empty are skipped in all three collections, so descItems and
        // priceItems stay index-aligned.
        if (subTitle.isNotEmpty()) {
            extraToppingTexts.add(subTitle)
            // The per-item price is computed from the item's own parts, not taken from the entry's
            // subTotal.
            subItemsPrice.add(it.getPriceWithTopping().priceFormat())
            spanner.append(subTitle).append("\n")
        }
    }

    // spanner.trim() drops the trailing newline left by the last appended block.
    return CartOrderItem(
        id = id.safe(),
        quantity = quantity.safe(1),
        maxQuantity = 1,
        name = title,
        desc = spanner.trim(),
        isShowDesc = spanner.isNotEmpty(),
        descItems = extraToppingTexts,
        priceItems = subItemsPrice,
        price = formatPrice(resourceUtil, subTotal),

        isHutRewardItem = menuType == 4,
        isPromoItem = isPromoCartType(),
        showQuantity = false,
        item = this
    )
}

/**
 * Same rendering as toCartDetailItemAllData, but takes the caller's maxQuantity and does not set
 * showQuantity.
 */
fun CartDetailContainData.toCartDetailItemWithQuantity(maxQuantity: Int, resourceUtil: ResourceUtil): CartUIItem {
    var title = when (getMenuItemType()) {
        ProductType.HALF_HALF,
        ProductType.COMBO -> name?.trim()
        else -> items?.firstOrNull()?.layerInfo?.first?.name.joinString(this.name)
    }
    title = title.safeString()
    val extraToppingTexts = arrayListOf<CharSequence>()
    val subItemsPrice = arrayListOf<CharSequence>()
    val spanner = Spanner()
    items?.forEach {
        val subTitle = it.toCartOrderItem(
            getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO,
            resourceUtil = resourceUtil
        )
        if (subTitle.isNotEmpty()) {
            extraToppingTexts.add(subTitle)
            subItemsPrice.add(it.getPriceWithTopping().priceFormat())
            spanner.append(subTitle).append("\n")
        }
    }

    // isHutRewardItem and isPromoItem are both true for menuType 4, because isPromoCartType also
    // accepts that value.
    return CartOrderItem(
        id = id.safe(),
        quantity = quantity.safe(1),
        name = title,
        desc = spanner.trim(),
        isShowDesc = spanner.isNotEmpty(),
        descItems = extraToppingTexts,
        priceItems = subItemsPrice,
        price = formatPrice(resourceUtil, subTotal),

        isHutRewardItem = menuType == 4,
        isPromoItem = isPromoCartType(),
        item = this,
        maxQuantity = maxQuantity
    )
}

/**
 * Promo when menuType is 4 or 5, or when any non-blank coupon code is attached.
 */
fun CartDetailContainData.isPromoCartType(): Boolean {
    return menuType == 4 || menuType == 5 || couponCode.isNotNullOrBlank()
}

/**
 * Extras count price times quantity, removals count price once each. Example: base 10.0, one extra
 * at 2.0 with quantity 2 (+4.0), one removal at 1.0 (-1.0), first layer 3.0, no second layer gives
 * 16.0.
 */
fun MenuItemInCart.getPriceWithTopping() =
    basePrice.safe() + (toppings?.extra?.sumOf { it.price * it.quantity.safe() }.safe() - (toppings?.remove?.sumOf { it.price }.safe())) + (
        layerInfo?.first?.price.safe() + layerInfo?.second?.price.safe()
    )

/**
 * A null price passes through safe(), so it takes the same free-label branch as 0.0.
 */
fun CartDetailContainData.formatPrice(resourceUtil: ResourceUtil, price: Double?): CharSequence = if (price.safe() == 0.0) {
    resourceUtil.getString(R.string.txt_free).toUpperCaseLocale()
} else {
    price?.toFloat().priceFormat()
}

fun CartDetailContainData.toCartOrderItem(
    isShowQuantityAtTheBottom: Boolean,
    isShowFullDetailInfo: Boolean = false,
    maxQuantity: Int,
    resourceUtil: ResourceUtil
): CartUIItem {
    // The quantity flag is checked before isShowFullDetailInfo, so when both are true the quantity
    // layout is used; when neither is set, the compact row is used.
    return if (isShowQuantityAtTheBottom) {
        toCartDetailItemWithQuantity(maxQuantity, resourceUtil = resourceUtil)
    } else if (isShowFullDetailInfo) {
        toCartDetailItemAllData(resourceUtil = resourceUtil)
    } else {
        toCartDetailItem(resourceUtil = resourceUtil)
    }
}

/**
 * Line order is the bold layer/name line (sub-items only), the second-layer name, the topping
 * lines, then nested items and group items, each rendered recursively as a sub-item.
 */
fun MenuItemInCart.toCartOrderItem(isSubItem: Boolean = false, resourceUtil: ResourceUtil): CharSequence {
    val textColor = Spans.foreground(Color.parseColor("#6B6E79"))
    val spanner = Spanner()
    if (isSubItem) {
        val sequenceLayerItem =
            layerInfo?.first?.name.joinString(name)
        if (sequenceLayerItem.isNotEmpty())
            spanner.append(sequenceLayerItem, textColor, Spans.bold()).append("\n")
    }
    layerInfo?.second?.toCartOrderItem()?.let {
        if (it.isNotEmpty())
            spanner.append(it, textColor).append("\n")
    }
    toppings?.toCartOrderItem(resourceUtil)?.let {
        if (it.isNotEmpty())
            spanner.append(it).append("\n")
    }
    // Nested blocks are appended with no separator, because each one already ends its own lines
    // with a newline.
    items?.forEach {
        val sequence = it.toCartOrderItem(isSubItem = true, resourceUtil = resourceUtil)
        if (sequence.isNotEmpty()) {
            spanner.append(sequence)
        }
    }
    groupItems?.forEach {
        val sequence = it.toCartOrderItem(isSubItem = true, resourceUtil = resourceUtil)
        if (sequence.isNotEmpty())
            spanner.append(sequence)
    }
    return spanner
}

fun SecondLayerInfo.toCartOrderItem(): CharSequence? {
    return name?.trim()
}

/**
 * Special extras come first, shown without a prefix. Other extras follow with the add label, then
 * removals with the remove label, one line each.
 */
fun ToppingsInCart.toCartOrderItem(resourceUtil: ResourceUtil): CharSequence {
    val spanner = Spanner()
    val textColor = Spans.foreground(Color.parseColor("#6B6E79"))
    val toppingAdd =
        resourceUtil.getString(R.string.txt_cart_topping_add)
    val toppingRemove =
        resourceUtil.getString(R.string.txt_cart_topping_remove)
    // Filtering twice over the same extra list keeps special toppings ahead of normal ones,
    // whatever their original order.
    this.extra?.filter { it.isSpecial() }?.forEach {
        val sequence = it.nameAndQuantity().safeString()
        if (sequence.isNotEmpty()) {
            spanner.append(sequence, textColor).append("\n")
        }
    }
    this.extra?.filter { !it.isSpecial() }
        ?.forEach {
            val sequence = it.nameAndQuantity().safeString()
            if (sequence.isNotEmpty()) {
                spanner.append(toppingAdd.joinString(sequence), textColor).append("\n")
            }
        }
    this.remove?.forEach {
        val sequence = it.nameAndQuantity().safeString()
        if (sequence.isNotEmpty()) {
            spanner.append(toppingRemove.joinString(sequence), textColor).append("\n")
        }
    }
    return spanner
}

/**
 * A quantity above 1 gives a prefixed line such as "3 x " before the name. A quantity of 1, 0 or
 * null gives the name alone, which may itself be null.
 */
fun Topping.nameAndQuantity(): String? {
    return if ((quantity.safe()) > 1) {
        "$quantity x " + name
    } else name
}
