package com.vallaro.core.data.model

/**
 * The customer's reward account: the code shown as a QR code at the store, the points collected
 * towards the next reward (pointsBalance of rewards), the rewards earned and the amount that can
 * be redeemed now (bankedRewards).
 */
data class HutReward(
    val userAsQrCode: String? = null,
    val pointsBalance: Int? = null,
    val rewards: Int? = null,
    val resultsEarning: Int? = null,
    val bankedRewards: Double? = null
)
