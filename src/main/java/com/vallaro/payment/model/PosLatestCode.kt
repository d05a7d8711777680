/*
 * Latest POS response, with a numeric status and a string code, both optional.
 */
package com.vallaro.payment.model

data class PosLatestCode(
    val status: Int? = null,
    val code: String? = null,
)
