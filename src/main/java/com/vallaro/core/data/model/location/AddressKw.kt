package com.vallaro.core.data.model.location

/**
 * A Kuwaiti address: area, block, street and building, with its location.
 */
data class AddressKw(
    val addressCode: String? = null,
    val area: String? = null,
    val block: String? = null,
    val street: String? = null,
    val building: String? = null,
    val lat: Double? = null,
    val lng: Double? = null
)
