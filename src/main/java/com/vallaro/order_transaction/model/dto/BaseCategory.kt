/*
 * Holds a category record that Gson fills from JSON, mapping snake_case keys onto properties.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null.
 */
data class BaseCategory(
    var id : Int? = null,
    var uuid: String? = null,
    @SerializedName("short_name")
    var shortSame: String? = null,
    @SerializedName("tax_rate")
    val taxRate: Int? = null,
    @SerializedName("price_without_tax")
    val priceWithoutTax: Double? = null,
    val name : Name? = null
)
