/*
 * Maps checkout cart data into the parcelable cart types. toCartItem copies the scalar fields,
 * picks a menu type, then builds one CartDetail per item through toCartDetail, whose toppings pass
 * through toToppingData and toToppingDetail. It writes groupId into the source items, so its input
 * changes.
 */
package com.vallaro.core.data.mapper.cart

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping

fun MenuItemInCart.toCartDetail(): CartDetail {
    return CartDetail(
        null,
        groupId,
        productUuid,
        this.layerInfo?.first?.uuid,
        this.layerInfo?.second?.uuid,
        this.toppings?.toToppingData()
    )
}

fun CartDetailContainData.toCartItem(): CartItem {
    val cartItem = CartItem()
    cartItem.comboUuid = comboUuid
    cartItem.quantity = quantity
    cartItem.menuItemId = id
    // onlyLunch arrives as an Int; only 1 gives true, while null or any other value gives false.
    cartItem.onlyLunch = onlyLunch == 1
    cartItem.productType = productType
    cartItem.name = name
    cartItem.halfHalfId = halfHalfId
    cartItem.itemPrice = itemPrice

    cartItem.menuType =
        if (comboUuid != null) MenuItemType.GROUP
        else {
            // Only the first item is checked: a second layer there marks the whole cart item
            // TWO_LAYER.
            if (items?.firstOrNull()?.layerInfo?.second != null) MenuItemType.TWO_LAYER
            else MenuItemType.ONE_LAYER
        }

    val detailList = arrayListOf<CartDetail>()

    items?.forEach {
        // A later plain item overwrites productUUid; if every item has group items, productUUid
        // stays null.
        var menuItem: MenuItemInCart?
        if (it.groupItems?.firstOrNull() != null) {
            // item with group items: map its first group item
            menuItem = it.groupItems?.firstOrNull()
        } else {
            // plain item
            cartItem.productUUid = it.productUuid
            menuItem = it
        }

        // Copies the outer groupId onto the chosen group item, so toCartDetail passes it on as
        // comboGroupId.
        menuItem?.groupId = it.groupId

        menuItem?.toCartDetail()?.let {
            detailList.add(it)
        }
    }

    cartItem.products = detailList

    return cartItem
}

fun ToppingsInCart.toToppingData(): ToppingData {
    val remove = arrayListOf<ToppingDetail>()
    val extra = arrayListOf<ToppingDetail>()

    this.remove?.forEach {
        remove.add(it.toToppingDetail())
    }

    this.extra?.forEach {
        extra.add(it.toToppingDetail())
    }

    return ToppingData(remove, extra)
}

fun Topping.toToppingDetail(): ToppingDetail {
    return ToppingDetail(
        uuid,
        quantity
    )
}
