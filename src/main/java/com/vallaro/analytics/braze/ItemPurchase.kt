/*
 * Describes one purchased line item; currency is "USD" unless overridden.
 */
package com.vallaro.analytics.braze

import java.math.BigDecimal

interface ItemPurchase {

    val productId: String
    val currency: String get() = "USD"
    val quantity: Int
    val price: BigDecimal

}
