/*
 * Gson-mapped response envelope holding a message, status code, result string and a generic
 * nullable list payload.
 */
package com.vallaro.jp.data.remote

import com.google.gson.annotations.SerializedName

open class JpNotificationResponse<T>(
    @SerializedName("message") var message: String? = null,
    @SerializedName("list") var list: T? = null,
    @SerializedName("status_code") var status: Int? = null,
    @SerializedName("result") var result: String? = null
)
