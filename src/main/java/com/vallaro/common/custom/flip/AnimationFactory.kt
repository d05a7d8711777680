package com.vallaro.common.custom.flip

import android.graphics.Camera
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ViewAnimator

/**
 * Card-flip transitions between the children of a [ViewAnimator].
 */
object AnimationFactory {

    private const val FLIP_DURATION = 500L

    /**
     * The way the card turns: BOTTOM_TOP turns its bottom edge up and away, so the next child
     * comes in from below.
     */
    enum class FlipDirection(val outDegrees: Float, val inDegrees: Float) {
        BOTTOM_TOP(90f, -90f)
    }

    /**
     * Flips [viewAnimator] to its next child (wrapping to the first after the last). Does nothing
     * with fewer than two children.
     */
    @JvmStatic
    fun flipTransition(viewAnimator: ViewAnimator, direction: FlipDirection) {
        if (viewAnimator.childCount < 2) return
        val outAnimation = FlipAnimation(0f, direction.outDegrees, FLIP_DURATION / 2, 0L)
        val inAnimation = FlipAnimation(direction.inDegrees, 0f, FLIP_DURATION / 2, FLIP_DURATION / 2)
        viewAnimator.outAnimation = outAnimation
        viewAnimator.inAnimation = inAnimation
        viewAnimator.showNext()
    }

    /**
     * Turns a view about its horizontal centre line from [fromDegrees] to [toDegrees]. The first
     * half of a flip turns the old view edge-on, the second half brings the new one back flat.
     */
    private class FlipAnimation(
        private val fromDegrees: Float,
        private val toDegrees: Float,
        duration: Long,
        startOffset: Long
    ) : Animation() {

        private val camera = Camera()
        private var centerX = 0f
        private var centerY = 0f

        init {
            this.duration = duration
            this.startOffset = startOffset
            fillAfter = false
            interpolator = AccelerateDecelerateInterpolator()
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            centerX = width / 2f
            centerY = height / 2f
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
            val matrix = t.matrix
            camera.save()
            camera.rotateX(degrees)
            camera.getMatrix(matrix)
            camera.restore()
            matrix.preTranslate(-centerX, -centerY)
            matrix.postTranslate(centerX, centerY)
        }
    }
}
