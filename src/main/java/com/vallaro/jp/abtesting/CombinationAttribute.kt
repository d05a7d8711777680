/*
 * Gson model for one attribute entry; only the "icon" key is renamed, to iconImg.
 */
package com.vallaro.jp.abtesting

import com.google.gson.annotations.SerializedName

data class CombinationAttribute(
    val id: String,

    @SerializedName("icon")
    val iconImg: String? = null,
    val sequence: Int,
    val name: String
)
