/*
 * Configuration for transaction screens. Implementers may override the checkout button style and
 * the history-tab features, otherwise each read gets a new default style and no features.
 */
package com.vallaro.order_transaction.config

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features
import com.vallaro.order_transaction.style.CheckoutButtonStyle
import com.vallaro.order_transaction.style.DefaultCheckoutButtonStyle

interface TransactionConfig {
    val checkoutButtonStyle: CheckoutButtonStyle
        get() = DefaultCheckoutButtonStyle()

    val tabHistoryFeatures: Features
        get() = EmptyFeatures
}
