/*
 * Holds a purchase for a Facebook event; getBundle carries only the order id and coupon code,
 * while amount, currency and listProducts stay outside the bundle.
 */
package com.vallaro.analytics.model.facebook

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad
import java.math.BigDecimal
import java.util.Currency

data class FaceBookLoggerPurchaseInfo(
    val amount: BigDecimal,
    val currency: String,
    val listProducts:String = "",
    val orderId:String,
    val couponCode:String
) : AnalyticsPayLoad {
    /**
     * Resolved on every read, and Currency.getInstance throws IllegalArgumentException when
     * currency is not an ISO 4217 code, such as "ringgit".
     */
    val currencyInstance: Currency
        get() =  Currency.getInstance(currency)

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("OrderId",orderId)
            putString("CouponCode",couponCode)
        }
    }
}
