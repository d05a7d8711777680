/*
 * Error callback that logs each throwable at Timber error level.
 */
package com.vallaro.localisation.viewmodel

import timber.log.Timber

object OutletStatusErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
