package com.vallaro.common.custom.topmessage

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.vallaro.common.util.StatusBarUtil

/**
 * The sliding panel of [MessageTopBar]. It sits at the top of the window, below the status bar,
 * slides down into view with a small bounce and slides back up out of view.
 */
class TopMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * True from a slide down until the next slide up starts.
     */
    private var isSlidDown = false

    init {
        // The bar is added to the decor view, so its content is kept clear of the status bar.
        setPadding(paddingLeft, paddingTop + StatusBarUtil.statusBar(context), paddingRight, paddingBottom)
    }

    /**
     * Slides the panel down from above the window, unless it is already down. The slide starts
     * after the next layout pass, once the panel's height is known.
     */
    fun bounceSlideDownIfNeeded() {
        if (isSlidDown) return
        isSlidDown = true
        animate().cancel()
        visibility = INVISIBLE
        post {
            if (!isSlidDown) return@post
            translationY = -height.toFloat()
            visibility = VISIBLE
            animate()
                .translationY(0f)
                .setInterpolator(OvershootInterpolator())
                .setDuration(SLIDE_DURATION)
                .start()
        }
    }

    /**
     * Slides the panel up out of the window, then runs [onEnd]. If a slide down interrupts it,
     * [onEnd] is not run.
     */
    fun bounceSlideUp(onEnd: () -> Unit) {
        isSlidDown = false
        animate().cancel()
        animate()
            .translationY(-height.toFloat())
            .setInterpolator(AnticipateInterpolator())
            .setDuration(SLIDE_DURATION)
            .withEndAction { onEnd() }
            .start()
    }

    companion object {
        private const val SLIDE_DURATION = 400L
    }
}
