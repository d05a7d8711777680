package com.vallaro.analytics.model

/**
 * The screen part of an e-commerce payload; ECommerceImpl adds the products to its bundle.
 */
interface ScreenViewItem : AnalyticsPayLoad {
    val itemList: String?
    val screenName: String
    val screenType: String
}
