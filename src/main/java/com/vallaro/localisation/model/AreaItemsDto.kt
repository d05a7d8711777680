/*
 * Gson shape of the area list; the list and names may be null.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName

data class AreaItemsDto(
    @SerializedName("items") var items: List<AreaDto>? = null
) {
    data class AreaDto(
        @SerializedName("name") var name: String? = null
    )
}
