/*
 * A failure to save a delivery location is only debug-logged, and only when at least one Timber
 * tree is planted. Nothing else reacts.
 */
package com.vallaro.order_transaction.viewmodel

import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal object SavedDeliveryLocationErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d("error save location: $e")
        }
    }
}
