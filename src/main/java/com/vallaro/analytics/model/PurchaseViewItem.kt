package com.vallaro.analytics.model

/**
 * Screen part of a purchase payload, with the order's transaction fields.
 */
interface PurchaseViewItem : ScreenViewItem {
    val transactionId: String?
    val value: Double
    val tax: Float
    val shipping: Float
    val currency: String
    val coupon: String?
    val paymentType: String
}
