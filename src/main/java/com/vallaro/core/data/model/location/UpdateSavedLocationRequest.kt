package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

/**
 * Sets whether a saved address is the default one (1) or not (0).
 */
data class UpdateSavedLocationRequest(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("is_default") var defaultLocation: Int? = null
)
