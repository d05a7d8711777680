/*
 * Wraps the optional banner string from a SingleType's image JSON.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class SingleTypeImage(
    @SerializedName("banner")
    var banner: String? = null
)
