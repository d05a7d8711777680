package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.exception.ErrorDto

/**
 * Envelope of every API response: status false means the call failed and errorDto tells why.
 * Open, as typed responses (e.g. OpeningTimeDataV2Response) extend it.
 */
open class BaseResponse<T>(
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("data") var data: T? = null,
    @SerializedName("error") var errorDto: ErrorDto? = null
)
