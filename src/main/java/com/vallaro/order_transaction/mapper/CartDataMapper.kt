/*
 * Flattens a cart entry into an ordered list of IOrderDetail rows for display. The list has a
 * title row, then rows for second-layer choices, toppings and nested items, and in one layout a
 * closing quantity row. The dispatcher picks one of three layouts. The full and quantity layouts
 * pass each MenuItemInCart through a mapper that calls itself for nested items and also maps layer
 * info and ToppingsInCart. Half-half and combo entries use their own trimmed name as the title and
 * treat each child item as a sub item, so each child gets a subtitle row.
 */
package com.vallaro.order_transaction.mapper

import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.SecondLayerInfo
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemDetailInfo
import com.vallaro.order_transaction.model.data.ItemDetailQuantity
import com.vallaro.order_transaction.model.data.ItemSubTitle
import com.vallaro.order_transaction.model.data.ItemTitle

/**
 * True for any special value except 0 and 3; this decides whether an extra is listed without the
 * add marker.
 */
fun Topping.isSpecial() = this.special != 0 && this.special != 3

/**
 * A quantity of 2 gives the name followed by "2x"; otherwise the plain name is returned.
 */
fun Topping.nameWithQuantity() = if (quantity.safe() > 1) "${name} ${quantity}x" else name

fun CartDetailContainData.toCartDetailItemFullData(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    // For other product types, the title joins the first item's first layer name with this entry's
    // name.
    val title = if (getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO) {
        this.name?.trim().safeString()
    } else {
        items?.firstOrNull()?.layerInfo?.first?.name.joinString(this.name).safeString()
    }
    list.add(ItemTitle(quantity.safe(1), title, subTotal, this))

    items?.forEach {
        // For half-half and combo entries, each child gets its own subtitle row; for other types,
        // the child's name is already part of the title.
        list.addAll(it.toCartDetailItemTracking(isSubItem = getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO))
    }
    return list

}

/**
 * The quantity layout wins when both flags are set; maxQuantity is only handed to the quantity
 * row.
 */
fun CartDetailContainData.toCartDetailItemTracking(
    isShowQuantityAtTheBottom: Boolean,
    isShowFullDetailInfo: Boolean = false,
    maxQuantity: Int
): List<IOrderDetail> {
    return if (isShowQuantityAtTheBottom) {
        toCartDetailItemTrackingWithQuantity(maxQuantity)
    } else if (isShowFullDetailInfo) {
        toCartDetailItemFullData()
    } else {
        toCartDetailItemTracking()
    }
}

fun CartDetailContainData.toCartDetailItemTrackingWithQuantity(maxQuantity: Int): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    val title = if (getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO) {
        this.name?.trim().safeString()
    } else {
        items?.firstOrNull()?.layerInfo?.first?.name.joinString(this.name).safeString()
    }
    // The title carries no quantity here because the last row shows it instead.
    list.add(ItemTitle(null, title, subTotal, this))

    items?.forEach {
        list.addAll(it.toCartDetailItemTracking(isSubItem = getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO))
    }
    //Last item will be quantity
    list.add(ItemDetailQuantity(quantity.safe(1),this,maxQuantity))
    return list
}

fun CartDetailContainData.toCartDetailItemTracking(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    val title = if (getMenuItemType() == ProductType.HALF_HALF || getMenuItemType() == ProductType.COMBO) {
        this.name?.trim().safeString()
    } else {
        items?.firstOrNull()?.layerInfo?.first?.name.joinString(this.name).safeString()
    }
    // Only the title row is produced; child items, toppings and layer info are skipped.
    list.add(ItemTitle(quantity.safe(1), title, subTotal,this))
    return list
}


//Map an item with its sub items; isSubItem = true adds a subtitle row for the item
fun MenuItemInCart.toCartDetailItemTracking(isSubItem: Boolean = false): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    if (isSubItem) {
        list.add(
            ItemSubTitle(
                layerInfo?.first?.name.joinString(this.name),
                null
            )
        )
    }

    // Rows come out in a fixed order: subtitle, second-layer info, toppings, then nested items and
    // group items, each of them with its own subtitle.
    layerInfo?.second?.let {
        list.add(it.toCartDetailItemTracking())
    }
    toppings?.toCartDetailItemTracking()?.let {
        list.addAll(it)
    }

    items?.forEach {
        list.addAll(it.toCartDetailItemTracking(isSubItem = true))
    }
    groupItems?.forEach {
        list.addAll(it.toCartDetailItemTracking(isSubItem = true))
    }
    return list
}

fun SecondLayerInfo.toCartDetailItemTracking(): IOrderDetail {
    // Shown as a bullet row with the trimmed name and its price.
    return ItemDetailInfo(R.string.txt_ic_bullet, name?.trim().safeString(), price.safe())
}

fun ToppingsInCart.toCartDetailItemTracking(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    val freeOrPlus = R.string.txt_cart_topping_add
    val minus = R.string.txt_cart_topping_remove

    // Special extras come first and carry no add marker; each row's price is unit price times
    // quantity, so a price of 2 with quantity 3 shows 6.
    extra?.filter { it.isSpecial() }?.forEach {
        list.add(ItemDetailInfo(null, (it.nameWithQuantity().safeString()), (it.price * it.quantity.safe())))
    }

    extra?.filter { !it.isSpecial() }?.forEach {
        list.add(ItemDetailInfo(freeOrPlus, (it.nameWithQuantity().safeString()), (it.price * it.quantity.safe())))
    }

    // Removed toppings get the remove marker and no price.
    remove?.forEach {
        list.add(ItemDetailInfo(minus, (it.nameWithQuantity().safeString()), null))
    }


    return list
}
