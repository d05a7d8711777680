/*
 * Screen part of a checkout payload: coupon, total value, currency and step.
 */
package com.vallaro.analytics.model

interface CheckOutScreenViewItem : ScreenViewItem {
    val coupon: String?
    val value: Double
    val currency: String
    val checkOutStep: Long?
}
