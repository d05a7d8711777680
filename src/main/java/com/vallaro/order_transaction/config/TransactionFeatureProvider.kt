/*
 * Supplies the feature set for each transaction screen. Only the cart has a non-empty default, and
 * its getter builds a new DefaultCartFeatures on every read; all the rest default to
 * EmptyFeatures.
 */
package com.vallaro.order_transaction.config

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features

interface TransactionFeatureProvider {
    val cart: Features
        get() = DefaultCartFeatures()

    val voucherCart: Features
        get() = EmptyFeatures

    val checkout: Features
        get() = EmptyFeatures

    val orderConfirm: Features
        get() = EmptyFeatures

    val orderDetail: Features
        get() = EmptyFeatures

    val orderTracker: Features
        get() = EmptyFeatures

    val newCartFeatures: Features
        get() = EmptyFeatures
}
