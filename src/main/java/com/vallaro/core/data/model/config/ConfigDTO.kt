/*
 * Holds app configuration that Gson parses from the config response. Each JSON key maps to a
 * nullable field, so a key missing from the payload leaves its field null.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Flags such as taxFlag, androidMaintenance and fcdsApp are Ints rather than Booleans, so they are
 * read from numeric JSON values.
 */
data class ConfigDTO (
    @SerializedName("language")
    var languages: ArrayList<String>? = null,
    @SerializedName("tax")
    var tax: String? = null,
    @SerializedName("tax_flag")
    var taxFlag: Int? = null,
    @SerializedName("timezone")
    var timezone: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("order_status_mappings")
    var orderStatuses: OrderStatusMappings? = null,
    @SerializedName("min_cart_include_delivery_fee")
    var minCartIncludeDeliveryFee: Int? = null,
    @SerializedName("android_maintenance")
    var androidMaintenance: Int? = null,
    @SerializedName("fcds_app")
    var fcdsApp: Int? = null,
    @SerializedName("android_min_version")
    var androidMinVersion: String? = null,
    @SerializedName("half_half_full_price")
    var half_half_full_price: Int? = null
)
