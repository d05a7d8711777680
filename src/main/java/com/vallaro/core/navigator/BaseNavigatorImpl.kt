/*
 * Holds the NavController that subclasses navigate with. bind must be called first, and
 * checkNavControllerNotNull only logs when none is bound.
 */
package com.vallaro.core.navigator

import androidx.navigation.NavController
import timber.log.Timber

open class BaseNavigatorImpl : BaseNavigator {
    @JvmField
    var navController: NavController? = null
    override fun bind(navController: NavController) {
        this.navController = navController
    }

    override fun checkNavControllerNotNull() {
        if (navController == null) {
            // Logs only when a Timber tree is planted and never throws, so an unbound navigator
            // goes on silently.
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "NavController is require not null")
            }
        }
    }
}
