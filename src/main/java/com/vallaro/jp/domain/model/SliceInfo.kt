/*
 * Carries a slice count for one wosId, with an expiry date that may be null.
 */
package com.vallaro.jp.domain.model

data class SliceInfo(
    val wosId: String,
    val numOfSlice: Int,
    val expiryDate: Long?
)
