/*
 * Runs NavController navigation only when the current destination defines the requested action id,
 * and pops the back stack only when a current destination exists; a null controller or destination
 * makes every call a no-op.
 */
package com.vallaro.common.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController?.safeNavigate(navDirections: NavDirections) {
    // getAction returns null when the current destination has no action with this id, so navigate
    // is skipped.
    if (this?.currentDestination?.getAction(navDirections.actionId) != null) {
        this.navigate(navDirections)
    }
}

fun NavController?.safePopBackStack() {
    val fragmentId = this?.currentDestination?.id
    if (fragmentId != null) {
        this?.popBackStack()
    }
}

fun NavController?.safeNavigate(destinationId: Int, bundle: Bundle? = null) {
    // destinationId is checked as an action id, so a bare destination id with no matching action
    // never navigates.
    if (this?.currentDestination?.getAction(destinationId) != null) {
        this.navigate(destinationId, bundle)
    }
}

fun NavController?.safeNavigate(
        destinationId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
) {
    if (this?.currentDestination?.getAction(destinationId) != null) {
        this.navigate(destinationId, bundle, navOptions)
    }
}
