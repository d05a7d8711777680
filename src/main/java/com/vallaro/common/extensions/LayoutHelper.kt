/*
 * Converts dp to pixels with a shared density, default 1, and builds FrameLayout params from dp
 * sizes.
 */
package com.vallaro.common.extensions

import android.widget.FrameLayout
import kotlin.math.ceil

object LayoutHelper {

    var density = 1f

    private fun getSize(size: Float): Int {
        // Negative constants such as MATCH_PARENT (-1) pass through unscaled.
        return if (size < 0F) size.toInt() else dp(size)
    }

    fun createFrame(width: Int, height: Int, gravity: Int, bottom: Int): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(getSize(width.toFloat()), getSize(height.toFloat()), gravity)
        layoutParams.setMargins(0, 0, 0, bottom)
        return layoutParams
    }

    fun dp(value: Float): Int {
        // Rounds up: 1 dp at density 1.75 gives 2.
        return if (value == 0f) 0 else ceil((density * value).toDouble()).toInt()
    }

}
