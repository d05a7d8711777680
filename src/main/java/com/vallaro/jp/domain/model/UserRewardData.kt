/*
 * Mutable reward counters for a user; minRedeemableSlice defaults to -1, and every other field
 * defaults to zero.
 */
package com.vallaro.jp.domain.model

data class UserRewardData(
    var currentPoint: Int = 0,
    var minRedeemableSlice: Int = -1,
    var numOfExpiredSlideDay: Int = 0,
    var expiringSliceCount: Int = 0
)
