package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * The address parts of an address code, from the widest area (level1, e.g. the prefecture) to the
 * narrowest (level4).
 */
data class ListAddressDetail(
    @SerializedName("items") var items: List<AddressDetail>? = null
) {
    data class AddressDetail(
        @SerializedName("address_code") var addressCode: String? = null,
        @SerializedName("level1") var level1: String? = null,
        @SerializedName("level2") var level2: String? = null,
        @SerializedName("level3") var level3: String? = null,
        @SerializedName("level4") var level4: String? = null
    )
}
