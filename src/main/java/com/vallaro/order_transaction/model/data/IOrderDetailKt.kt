/*
 * Extension rules on a cart line that decide whether its quantity may change and what its lowest
 * allowed quantity is; ItemDetailQuantity combines both.
 */
@file:JvmName("IOrderDetailKt")

package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData

fun CartDetailContainData.isCanChangeQuantity(): Boolean{
    // A non-blank coupon code marks a redeemed voucher line.
    val isRedeemVoucher = !this.couponCode.isNullOrBlank()
    val isDonated = this.isDonation == 1
    // menu types 4 and 5 have a fixed quantity
    val isCutlery = this.menuType == 4
    val isCondiment = this.menuType == 5
    // Any one of the four conditions locks the quantity.
    return !(isRedeemVoucher || isDonated || isCutlery || isCondiment)
}

fun CartDetailContainData.minValue(): Int{
    return when(this.getMenuItemType()){
        // Cutlery and condiment lines may drop to zero; all other lines stop at one.
        ProductType.CUTLERY,ProductType.CONDIMENT -> 0
        else -> 1
    }
}
