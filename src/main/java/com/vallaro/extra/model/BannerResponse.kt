/*
 * Wraps the banner payload, which Gson reads from the key item.
 */
package com.vallaro.extra.model

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("item")
    var item: BannerItem? = null
)
