/*
 * Builds a checkout product's bundle by taking the ProductItemImpl bundle and adding the coupon
 * under "coupon". Every other constructor argument passes straight to ProductItemImpl with the
 * same defaults.
 */
package com.vallaro.analytics.model

import android.os.Bundle

/**
 * A product of a checkout payload: a ProductItemImpl that also carries its coupon.
 */
class CheckOutProductItemImpl(
    itemId: String,
    itemName: String,
    itemCategory: String,
    itemVariant: String = "",
    itemBrand: String = "",
    price: Double,
    discount: Double = 0.0,
    currency: String,
    itemListName: String? = null,
    quantity: Int? = null,
    index: Int? = null,
    itemVariantId: String? = null,
    type: String? = null,
    override val coupon: String? = null
) : ProductItemImpl(
    itemId = itemId,
    itemName = itemName,
    itemCategory = itemCategory,
    itemVariant = itemVariant,
    itemBrand = itemBrand,
    price = price,
    discount = discount,
    currency = currency,
    itemListName = itemListName,
    quantity = quantity,
    index = index,
    itemVariantId = itemVariantId,
    type = type
), CheckOutProductItem {

    /**
     * super.getBundle() builds a new Bundle on each call, so adding to it changes no other bundle.
     */
    override fun getBundle(): Bundle {
        return super.getBundle().apply {
            // A null coupon adds no key, so the bundle is then exactly the ProductItemImpl one.
            coupon?.let { putString("coupon", it) }
        }
    }
}
