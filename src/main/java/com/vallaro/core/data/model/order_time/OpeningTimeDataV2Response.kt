package com.vallaro.core.data.model.order_time

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The v2 opening hours response, sent without the BaseResponse status.
 */
data class OpeningTimeDataV2Response(
    @Expose
    @SerializedName("data")
    var data: OpeningTimeDataV2? = null
)
