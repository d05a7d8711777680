/*
 * Wraps the single HutRewardDto found under the response's "item" key.
 */
package com.vallaro.core.data.model.hutreward

import com.google.gson.annotations.SerializedName

data class HutRewardResponse(
    @SerializedName("item") var item: HutRewardDto? = null
)
