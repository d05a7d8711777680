package com.vallaro.analytics.model

/**
 * One product of an e-commerce payload. index is writable so a builder can number a list after
 * building it.
 */
interface ProductItem : AnalyticsPayLoad {
    val itemId: String
    val itemName: String
    val itemCategory: String
    val itemVariant: String
    val itemBrand: String
    val price: Double
    val discount: Double
    val currency: String
    val itemListName: String?
    val quantity: Int?
    var index: Int?
    val itemVariantId: String?
    val type: String?
}
