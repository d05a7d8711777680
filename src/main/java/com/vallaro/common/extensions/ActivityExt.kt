/*
 * Starts an activity, with or without a result request, and then applies the chosen transition
 * through TransitionUtils on the calling activity.
 */
package com.vallaro.common.extensions

import android.app.Activity
import android.content.Intent
import com.vallaro.common.util.TransitionUtils

fun Activity.startActivityWithTransition(intent: Intent, transition: TransitionUtils.Transition) {
    startActivity(intent)
    TransitionUtils.transition(this, transition)
}

fun Activity.startActivityWithTransitionResult(
    intent: Intent,
    transition: TransitionUtils.Transition,
    requestCode: Int
) {
    // The result comes back to this activity's onActivityResult with requestCode.
    @Suppress("DEPRECATION")
    startActivityForResult(intent, requestCode)
    TransitionUtils.transition(this, transition)
}
