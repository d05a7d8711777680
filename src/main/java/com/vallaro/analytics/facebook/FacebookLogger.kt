/*
 * Sends add-to-cart, registration and purchase events through a Facebook AppEventsLogger that is
 * created from the given context when the object is constructed. Each override turns its input
 * into one logger call. Add-to-cart passes the item price as the value together with the item's
 * bundle. Registration builds a new bundle holding only the registration method. Purchase forwards
 * the amount, the currency instance and the bundle.
 */
package com.vallaro.analytics.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart

class FacebookLogger(context: Context) : FacebookLogEvent {

    lateinit var facebookLogger: AppEventsLogger
    init {
        facebookLogger = AppEventsLogger.newLogger(context)
    }

    override fun logAddToCartEvent(cartdetailData: FacebookLoggerAddItemToCart) {
        facebookLogger?.logEvent("fb_mobile_add_to_cart", cartdetailData.price, cartdetailData.bundle )
    }

    override fun logCompleteRegistrationEvent(registrationMethod: String) {
        val params = Bundle()
        params.putString("fb_registration_method", registrationMethod)
        facebookLogger?.logEvent("fb_mobile_complete_registration", params)
    }

    override fun logPurchase(purchaseInfo: FaceBookLoggerPurchaseInfo) {
        facebookLogger?.logPurchase(
            purchaseInfo.amount,
            purchaseInfo.currencyInstance,
            purchaseInfo.bundle
        )
    }


}
