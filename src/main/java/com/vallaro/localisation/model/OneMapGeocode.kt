/*
 * A geocoded address for display; every field is optional, null by default.
 */
package com.vallaro.localisation.model

data class OneMapGeocode(
    val zipCode: String? = null,
    val address: String? = null,
    val subAddress: String? = null,
    val streetName: String? = null,
    val blockNo: String? = null
)
