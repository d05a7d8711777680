/*
 * Holds the customer under the JSON key user; a missing key leaves it null.
 */
package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("user") var user: User? = null
)
