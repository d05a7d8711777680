/*
 * Response envelope for slice balances: BaseResponse carries Data, whose items each give a wos id,
 * a slice count and an expiry date, all nullable.
 */
package com.vallaro.jp.data.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.BaseResponse

class SliceInfoResponse : BaseResponse<SliceInfoResponse.Data>() {
    /**
     * items has no SerializedName, so the JSON key must match the property name items.
     */
    class Data(
        val items: List<SliceInfoDto>?
    )

    class SliceInfoDto(
        @SerializedName("wos_id")
        val wosId: String?,

        @SerializedName("num_of_slice")
        val numOfSlice: Int?,

        @SerializedName("expiry_date")
        val expiryDate: String?
    )
}
