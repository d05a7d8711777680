/*
 * A FrameLayout that hands its visibility and the VisibleTogether calls to a
 * VisibleTogetherDelegate built around itself, so the delegate sees each visibility change.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class VisibleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VisibleTogether {

    private val mDelegate = VisibleTogetherDelegate(this)

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // super runs first, so the view's own visibility is already set when the delegate receives
        // the new value.
        mDelegate.visibility = visibility
    }

    override fun setupShowWith(vararg views: View) {
        mDelegate.setupShowWith(*views)
    }

    override fun setupNegativeShowWith(vararg views: View) {
        mDelegate.setupNegativeShowWith(*views)
    }

    override fun setOnVisibleChangedListener(callback: (isVisible: Boolean) -> Unit) {
        mDelegate.setOnVisibleChangedListener(callback)
    }
}
