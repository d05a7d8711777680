package com.vallaro.core.helpers.disposition

/**
 * outlet name & outlet phone
 */
data class OutletInfo(
    val outletName: String,
    val outletPhone: String
)
