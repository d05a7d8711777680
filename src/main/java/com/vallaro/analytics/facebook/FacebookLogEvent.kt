/*
 * Contract for cart, purchase and registration logging; every default body does nothing, so
 * implementers override selectively.
 */
package com.vallaro.analytics.facebook

import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart

interface FacebookLogEvent {
    fun logAddToCartEvent(cartdetailData: FacebookLoggerAddItemToCart) {}
    fun logPurchase(purchaseInfo: FaceBookLoggerPurchaseInfo) {}
    fun logCompleteRegistrationEvent(registrationMethod: String) {}
}
