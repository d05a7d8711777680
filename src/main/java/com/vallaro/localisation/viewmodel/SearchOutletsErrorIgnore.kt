/*
 * Error callback that swallows every throwable without logging it.
 */
package com.vallaro.localisation.viewmodel

object SearchOutletsErrorIgnore : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
