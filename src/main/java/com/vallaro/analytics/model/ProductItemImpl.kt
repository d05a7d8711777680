/*
 * Stores a product's fields and writes them into a new Bundle under literal snake_case keys. The
 * first eight fields go into every bundle, with itemVariant and itemBrand defaulting to empty
 * strings and discount to 0.0. The five nullable fields are added only when non-null. The class is
 * open, and CheckOutProductItemImpl extends this bundle.
 */
package com.vallaro.analytics.model

import android.os.Bundle

/**
 * Product bundle in the Firebase item layout; optional fields are left out when null.
 */
open class ProductItemImpl(
    override val itemId: String,
    override val itemName: String,
    override val itemCategory: String,
    override val itemVariant: String = "",
    override val itemBrand: String = "",
    override val price: Double,
    override val discount: Double = 0.0,
    override val currency: String,
    override val itemListName: String? = null,
    override val quantity: Int? = null,
    override var index: Int? = null,
    override val itemVariantId: String? = null,
    override val type: String? = null
) : ProductItem {

    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("item_id", itemId)
            putString("item_name", itemName)
            putString("item_category", itemCategory)
            putString("item_variant", itemVariant)
            putString("item_brand", itemBrand)
            putDouble("price", price)
            putDouble("discount", discount)
            putString("currency", currency)
            itemListName?.let { putString("item_list_name", it) }
            // quantity and index are stored as Long, so quantity 2 becomes 2L under "quantity".
            quantity?.let { putLong("quantity", it.toLong()) }
            // index is a var, so each call writes its current value, and a list numbered after
            // building shows the new numbers in bundles made afterwards.
            index?.let { putLong("index", it.toLong()) }
            itemVariantId?.let { putString("item_variant_id", it) }
            type?.let { putString("type", it) }
        }
    }
}
