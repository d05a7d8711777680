/*
 * Gson-mapped model pairing a hyphenated "slug-name" key with an optional attribute list.
 */
package com.vallaro.jp.abtesting

import com.google.gson.annotations.SerializedName

data class Combination(

    @SerializedName("slug-name")
    val slugName: String,
    @SerializedName("attributes")
    val attributes: List<CombinationAttribute>?
)
