/*
 * Extends a product payload with an optional coupon code.
 */
package com.vallaro.analytics.model

interface CheckOutProductItem : ProductItem {
    val coupon: String?
}
