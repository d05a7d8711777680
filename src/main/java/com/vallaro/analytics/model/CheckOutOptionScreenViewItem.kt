/*
 * A ScreenViewItem for a checkout option step; the property type may be null.
 */
package com.vallaro.analytics.model

interface CheckOutOptionScreenViewItem : ScreenViewItem {
    val checkOutStep: Long
    val checkOutOption: String
    val deliveryPropertyType: String?
}
