/*
 * Holds one address search result as mutable fields for the address, its parts and store details,
 * all defaulted so an empty instance can be built and filled in later.
 */
package com.vallaro.localisation.model

import com.vallaro.common.extensions.isNotNullOrBlank

/**
 * houseNo is nullable but defaults to an empty string, while blockNo, streetName, levelNo,
 * subAddress and zipCode default to null.
 */
data class ItemSearchAddress(
    var id: String = "",
    var address: String = "",
    var subAddress: String? = null,
    var addressCode: String = "",
    var storeId: String = "",
    var storeNumber: String = "",
    var isStoreExist: Boolean = false,
    var zipCode: String? = null,

    var houseNo: String? = "",
    var blockNo: String? = null,
    var streetName: String? = null,
    var levelNo: String? = null,
    var custom: String = "",
    var st: String = "",
    var prefectureName: String = "",
    var town: String = "",
    var city: String = ""
) : ItemAddress {

    fun isSubAddressNotEmpty() = subAddress.isNotNullOrBlank()

    /**
     * Returns 1, which sets this type apart from ItemSimpleSearchAddress, which returns 2.
     */
    override fun getItemViewType() = 1
}
