/*
 * Gson model that reads an optional icon string from the "icon" JSON key.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("icon")
    val icon: String?
)
