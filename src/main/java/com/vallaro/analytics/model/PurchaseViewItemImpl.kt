/*
 * Holds the screen, user, order and payment fields of a placed purchase and writes them into a new
 * Bundle on each getBundle call. Keys mix Params constants with literal snake_case names. Six
 * nullable fields (itemList, userType, orderType, storeCode, transactionId, coupon) are left out
 * when null, and every other field is always written.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import com.vallaro.analytics.firebase.Params

/**
 * Purchase screen fields and the placed order's totals. Null optional fields are left out of the
 * bundle.
 */
class PurchaseViewItemImpl(
    override val itemList: String?,
    override val screenName: String,
    override val screenType: String,
    val userId: String,
    val userType: String?,
    val orderType: String?,
    val storeCode: String?,
    val createAt: String,
    val outletCode: String,
    val placeAt: Long,
    override val transactionId: String?,
    override val value: Double,
    override val tax: Float,
    override val shipping: Float,
    override val currency: String,
    override val coupon: String?,
    override val paymentType: String,
    val discount: String
) : PurchaseViewItem {

    override fun getBundle(): Bundle {
        return Bundle().apply {
            itemList?.also { putString(Params.ITEM_LIST, it) }
            putString(Params.SCREEN_NAME, screenName)
            putString(Params.SCREEN_TYPE, screenType)
            putString(Params.USER_ID, userId)
            userType?.also { putString("user_type", it) }
            orderType?.also { putString("order_type", it) }
            storeCode?.also { putString("store_code", it) }
            putString("create_at", createAt)
            putString("outlet_code", outletCode)
            putLong("place_at", placeAt)
            transactionId?.also { putString(Params.TRANSACTION_ID, it) }
            putDouble(Params.VALUE, value)
            // tax and shipping are Float but are stored as Double, so a Float 0.1f widens to
            // 0.10000000149011612 rather than 0.1.
            putDouble(Params.TAX, tax.toDouble())
            putDouble(Params.SHIPPING, shipping.toDouble())
            putString(Params.CURRENCY, currency)
            coupon?.also { putString(Params.COUPON, it) }
            putString(Params.PAYMENT_TYPE, paymentType)
            // Here discount is a String and goes in with putString, unlike the Double discount
            // that product bundles carry under the same key name.
            putString("discount", discount)
        }
    }
}
