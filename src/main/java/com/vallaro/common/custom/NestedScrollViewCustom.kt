/*
 * NestedScrollView whose scrolling can be switched off at runtime. While disabled, it neither
 * intercepts touches from children nor handles its own, so drags do not scroll it. The three
 * constructors match the standard View constructors used from code and from XML inflation.
 */
package com.vallaro.common.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

public class NestedScrollViewCustom : NestedScrollView {

    private var enableScrolling = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    fun setEnableScrolling(enable: Boolean) {
        enableScrolling = enable
    }

    /**
     * Returning false leaves the gesture with the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (enableScrolling) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    /**
     * Returning false reports the event as unconsumed, so it passes back up to the parent.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (enableScrolling) {
            super.onTouchEvent(ev)
        } else false
    }
}
