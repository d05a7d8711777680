package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The customer's membership rank (see Rank).
 */
data class Membership(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
)
