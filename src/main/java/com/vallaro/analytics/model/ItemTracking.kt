/*
 * Holds one e-commerce item and turns it into a Bundle keyed by the Params constants. The four
 * string fields and the price are always written; each nullable field is added only when it is
 * set.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import com.vallaro.analytics.firebase.Params

/**
 * One item of a Firebase e-commerce event. Optional fields are left out of the bundle when null.
 */
data class ItemTracking(
    val itemID: String,
    val itemName: String,
    val itemCategory: String,
    val itemVariant: String,
    val price: Double,
    val quantity: Int? = null,
    val index: Int? = null,
    val coupon: String? = null,
    val paymentType: String? = null,
    val shippingTier: String? = null
) {
    /**
     * Builds a new Bundle on every call, so changes to one result never reach another.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(Params.ITEM_ID, itemID)
            putString(Params.ITEM_NAME, itemName)
            putString(Params.ITEM_CATEGORY, itemCategory)
            putString(Params.ITEM_VARIANT, itemVariant)
            putDouble(Params.PRICE, price)
            // Int values are widened to Long, so quantity 3 is stored as 3L and must be read back
            // with getLong.
            quantity?.let { putLong(Params.QUANTITY, it.toLong()) }
            index?.let { putLong(Params.INDEX, it.toLong()) }
            coupon?.let { putString(Params.COUPON, it) }
            paymentType?.let { putString(Params.PAYMENT_TYPE, it) }
            shippingTier?.let { putString(Params.SHIPPING_TIER, it) }
        }
    }
}
