package com.vallaro.core.widgets.loopview

import android.content.Context
import android.util.AttributeSet

/**
 * The app's own wheel, built on the library wheel. It adds what the app's pickers need on top:
 * setting the scroll offset directly and re-measuring after the width rules change.
 */
open class LoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.weigan.loopview.LoopView(context, attrs, defStyleAttr) {

    /**
     * Scrolls the wheel to [totalScrollY] pixels from its initial position; 0 puts the initial item
     * back in the middle.
     */
    fun setTotalScrollY(totalScrollY: Int) {
        setScrollOffset(totalScrollY)
    }

    /**
     * Recomputes the item height and asks for a new layout pass.
     */
    fun updateLayout() {
        remeasure()
    }
}
