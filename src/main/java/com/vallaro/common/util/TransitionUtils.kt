package com.vallaro.common.util

import android.app.Activity
import androidx.annotation.AnimRes
import com.vallaro.common.R

/**
 * Window animations used when one activity starts another.
 */
object TransitionUtils {

    /**
     * The enter animation of the started activity and the exit animation of the current one.
     */
    data class Transition(@AnimRes val enterAnim: Int, @AnimRes val exitAnim: Int)

    /**
     * The new screen slides in from the right while the current one slides out to the left.
     */
    @JvmStatic
    fun slideInFromRight() = Transition(R.anim.common_slide_in_right, R.anim.common_slide_out_left)

    /**
     * Applies [transition] to the activity switch just started from [activity].
     */
    @JvmStatic
    fun transition(activity: Activity, transition: Transition) {
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(transition.enterAnim, transition.exitAnim)
    }
}
