package com.vallaro.core.config

/**
 * Receives how many times the up-sell crust offer may be shown, once Remote Config has answered.
 */
interface OnFetchUpSaleCrustListener {
    fun numberShowUpSale(number: Long)
}
