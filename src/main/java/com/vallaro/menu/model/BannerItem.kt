/*
 * Gson model that reads the "hh-group-tag" JSON key into halfHalfBanner, null when absent.
 */
package com.vallaro.menu.model

import com.google.gson.annotations.SerializedName

data class BannerItem(
    @SerializedName("hh-group-tag")
    var halfHalfBanner: List<Banner>? = null,
)
