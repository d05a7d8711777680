/*
 * A vertical LinearLayout that inflates a cancel/done bar around a content area and slides itself
 * in and out by animating translationY. On its first layout it moves itself below its resting spot
 * by its own height, so it starts hidden; showUp animates it back to 0 and hideDown pushes it down
 * again. A button click first runs the listener registered from outside, then the subclass hook,
 * then hides the view. Cancel hides it only when shouldHideWhenCancel is true.
 */
package com.vallaro.core.widgets.picker

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.R
import kotlinx.android.synthetic.main.view_slide_vertical.view.*

open class SlideVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    // No-op defaults let the buttons be clicked before any listener is registered.
    private var mOnCancelClickListener: (() -> Unit) = {}
    private var mOnDoneClickListener: (() -> Unit) = {}
    // Makes sure the starting offset in onLayout is set only once, so a later layout pass does not
    // undo showUp.
    private var mUpdated = false

    var shouldHideWhenCancel = true

    fun hideDown() {
        // Moves the view down by its full measured height; visibility is left unchanged.
        val anim = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, measuredHeight.toFloat())
        anim.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout must be inflated here, before btnCancel and btnDone are used below.
        setContentView(R.layout.view_slide_vertical)

        btnCancel.setOnClickListener {
            mOnCancelClickListener.invoke()
            onCancelClick()
            if (shouldHideWhenCancel)
                hideDown()
        }

        btnDone.setOnClickListener {
            mOnDoneClickListener.invoke()
            onDoneClick()
            hideDown()
        }

        onSetupComplete()
    }

    // Hooks for subclasses
    open fun onSetupComplete() {}
    open fun onCancelClick() {}
    open fun onDoneClick() {}

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!mUpdated) {
            // measuredHeight is known by the first layout, so a 400px-tall view gets translationY
            // 400 and sits just off its resting spot.
            translationY = measuredHeight.toFloat()
            mUpdated = true
        }
    }

    fun setContent(@LayoutRes view: Int) {
        viewDateTimeContent.setContentView(view)
    }

    fun setContentView(view: View) {
        // Any earlier content is removed so only the new view fills the area.
        viewDateTimeContent.removeAllViews()
        viewDateTimeContent.addView(
            view,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setOnCancelClickListener(listener: (() -> Unit)) {
        btnCancel.show()
        mOnCancelClickListener = listener
    }

    fun setOnDoneClickListener(listener: (() -> Unit)) {
        mOnDoneClickListener = listener
    }

    fun showUp() {
        // The view is made visible before it slides back to its resting offset of 0.
        visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f)
        anim.start()
    }
}
