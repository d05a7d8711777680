/*
 * Callback interfaces that a coupon screen's host implements: opening the cart or reporting a
 * failed add, noting a picked disposition, opening the custom menu for a coupon code, and asking
 * for login.
 */
package com.vallaro.coupon.listener

import com.vallaro.core.data.model.checkout.CartDetailResponseData

interface OnAddCouponToCartListener {
    fun openCart(cartDetailResponseData: CartDetailResponseData)
    fun onAddCouponFailed(cartDetailResponseData: CartDetailResponseData?)
}

interface OnDispositionPickedListener {
    fun onDispositionPicked()
}

interface OnOpenCustomMenuListener {
    fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData)
}

interface OnRequiredLoginListener {
    fun openLogin()
}
/** Marks a host that can open the menu for a coupon. */
interface OnOpenMenuListener
