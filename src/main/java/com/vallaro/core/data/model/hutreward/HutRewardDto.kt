package com.vallaro.core.data.model.hutreward

import com.google.gson.annotations.SerializedName

/**
 * The customer's reward account as the server sends it.
 */
data class HutRewardDto(
    @SerializedName("user_as_qrcode") var userAsQrCode: String? = null,
    @SerializedName("points_balance") var pointsBalance: Int? = null,
    @SerializedName("rewards") var rewards: Int? = null,
    @SerializedName("results_earning") var resultsEarning: Int? = null,
    @SerializedName("banked_rewards") var bankedRewards: Double? = null
)
