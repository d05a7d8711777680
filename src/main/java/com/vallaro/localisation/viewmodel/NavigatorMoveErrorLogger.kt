/*
 * Error callback that logs through Timber only when at least one tree is planted, prefixing the
 * error's text with calculateOutletNavigatorMove.
 */
package com.vallaro.localisation.viewmodel

import timber.log.Timber

object NavigatorMoveErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "calculateOutletNavigatorMove: $error")
        }
    }
}
