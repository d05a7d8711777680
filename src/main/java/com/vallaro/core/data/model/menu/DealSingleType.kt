package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The group (single type) a menu item belongs to inside a deal; sequence orders the groups.
 */
data class DealSingleType(
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null,
    @SerializedName("image")
    @Expose
    var image: SingleTypeImage? = null
)
