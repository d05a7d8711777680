package com.vallaro.menu.model

import com.google.gson.annotations.SerializedName

/**
 * A banner placed in a menu position (e.g. the half-half group banner); shown while [active] is 1.
 */
data class Banner(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: Description? = null,
    @SerializedName("image") var image: Image? = null,
    @SerializedName("active") var active: Int? = null
)
