/*
 * Describes an analytics event: its name, screen view and optional product payloads.
 */
package com.vallaro.analytics.model

interface ECommerce : AnalyticsPayLoad {
    val eventName: String
    val screenViewItem: ScreenViewItem
    val productItems: List<AnalyticsPayLoad>?
    val isFirstPurchase: Boolean get() = false
}
