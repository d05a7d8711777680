package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

/**
 * A delivery address saved in the customer's account, as the lists show it.
 */
data class ItemLastChoiceAddress(
    var id: Int? = null,
    var name: String? = null,
    var address: String? = null,
    var addressCode: String? = null,
    var isDefault: Boolean = false,
    var latLng: LatLng? = null,
    var zipCode: String? = null,
    var houseNo: String? = null,
    var unitNo: String? = null,
    var blockNo: String? = null,
    var levelNo: String? = null,
    var streetName: String? = null,
    var company: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null,
    var displayAddress: String = "",
    var displayAddressType: String? = null
) : ItemAddress {
    override fun getItemViewType() = 3
}

/**
 * The second line under the address: unit, block, level, company and landmark that are set.
 */
fun ItemLastChoiceAddress.getSubAddress(): String =
    listOfNotNull(unitNo, blockNo, levelNo, company, landmark)
        .filter { it.isNotBlank() }
        .joinToString(", ")
