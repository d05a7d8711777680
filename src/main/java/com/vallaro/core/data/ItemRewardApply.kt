/*
 * Carries one reward item that Gson maps to and from JSON and Java serialization can pass along.
 */
package com.vallaro.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * productIndex stays null when the field is omitted.
 */
data class ItemRewardApply(
    @Expose
    @SerializedName("titleEn")
    val titleEn: String,
    @Expose
    @SerializedName("productId")
    val productId: String,
    @Expose
    @SerializedName("productIndex")
    val productIndex: Int? = null
) : Serializable
