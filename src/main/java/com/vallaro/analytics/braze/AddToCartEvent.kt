/*
 * Getters that describe one product added to the cart for a BrazeEvent; only the two customisation
 * getters may return null.
 */
package com.vallaro.analytics.braze

interface AddToCartEvent : BrazeEvent {
    fun getCategory(): String
    fun getProductName(): String
    fun getFirstLayer(): String
    fun getSecondLayer(): String
    fun getCouponRedeem(): String
    fun getCustomisationAdd(): String?
    fun getCustomisationRemove(): String?
    fun getUpSell(): String
    fun getDeliveryMethod(): String
}
