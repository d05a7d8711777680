/*
 * Holds one past order address. isDelivery chooses whether address or the outlet fields are shown.
 * The mutable delivery detail fields default to null.
 */
package com.vallaro.core.formatter

data class HistoryAddress(
    val isDelivery: Boolean,
    val address: String,

    // Store Address
    val outletName: String?,
    val outletAddress: String?,

    // Delivery Address
    var stressName: String? = null,
    var houseNo: String? = null,
    var companyName: String? = null,
    var blockNo: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null,
)
