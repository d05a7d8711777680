/*
 * Gson model wrapping a BannerItem under the JSON key "item", null when missing.
 */
package com.vallaro.menu.model

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("item")
    var item: BannerItem? = null,
)
