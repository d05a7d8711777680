/*
 * Drawable that paints a slanted highlight band sweeping across its bounds, as a shimmer
 * placeholder. A looping ValueAnimator runs a progress value from 0 to 1.2 every two seconds and
 * invalidates the drawable each frame. draw turns that progress into a horizontal shift of a
 * rotated linear gradient. onBoundsChange must run before drawing so the gradient and rectangle
 * match the bounds, and start/stop control the loop.
 */
package com.vallaro.common.custom

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.fullstory.instrumentation.FSDraw
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class SimpleShimmer(val baseColor: Int, val highLightColor: Int) : Drawable(), FSDraw {

    private val mShimmerPaint = Paint()

    private val mDrawRect = Rect()

    private val mShaderMatrix = Matrix()

    private var mValueAnimator: ValueAnimator

    private val mUpdateListener = ValueAnimator.AnimatorUpdateListener {
        invalidateSelf()
    }

    private val mPositions: FloatArray
    private var mColors: IntArray

    companion object {
        const val ROTATE = 20f
    }

    init {
        mValueAnimator = ValueAnimator.ofFloat(0f, 1.2f)
        mValueAnimator.repeatMode = ValueAnimator.RESTART
        mValueAnimator.repeatCount = ValueAnimator.INFINITE
        mValueAnimator.duration = 2000L
        mValueAnimator.addUpdateListener(mUpdateListener)

        // Base color until 25% of the width, rising to the highlight in a thin stripe at the
        // middle, and back to base by 75%.
        mPositions = floatArrayOf(
            max(0.25F, 0f), max(0.4995f, 0F),
            min(0.5005F, 1F), min(0.75F, 1F)
        )
        mColors = intArrayOf(baseColor, highLightColor, highLightColor, baseColor)

        mShimmerPaint.isAntiAlias = true
        // 40% alpha (102), so the band blends over what lies beneath.
        mShimmerPaint.alpha = (0.4f * 255).toInt()
        // Zero-length gradient until onBoundsChange supplies one sized to the bounds.
        mShimmerPaint.shader =
            LinearGradient(0F, 0F, 0F, 0F, mColors, mPositions, Shader.TileMode.CLAMP)
    }

    /**
     * The cast holds because the animator was built with ofFloat.
     */
    private fun getPercent(): Float = mValueAnimator.animatedValue as Float

    private fun offset(start: Float, end: Float): Float {
        return start + (end - start) * getPercent()
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        mShaderMatrix.reset()

        val tan = tan(Math.toRadians(ROTATE.toDouble())).toFloat()
        // Travel widened by the slant: tan 20° ≈ 0.364, so a 300x100 rect gives about 336.
        val translateWidth = mDrawRect.width() + tan * mDrawRect.height()
        mShaderMatrix.setRotate(ROTATE,mDrawRect.width() / 2f, mDrawRect.height() / 2f)
        // Progress 0 shifts the band one travel width left and 1.0 one width right; the extra 0.2
        // keeps it past the edge as a pause before restarting.
        mShaderMatrix.postTranslate(offset(-translateWidth,translateWidth),0F)

        mShimmerPaint.shader.setLocalMatrix(mShaderMatrix)
        canvas.drawRect(mDrawRect,mShimmerPaint)

        canvas.restore()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        mDrawRect.set(0,0,bounds.width(),bounds.height())
        mShimmerPaint.shader = LinearGradient(0f, 0f, bounds.width().toFloat(), 0f, mColors,
            mPositions, Shader.TileMode.CLAMP)
    }

    fun start(){
        // Guarded so repeated calls do not restart a sweep midway.
        if (!mValueAnimator.isStarted)
            mValueAnimator.start()
    }

    fun stop(){
        if (mValueAnimator.isStarted)
            mValueAnimator.cancel()
    }

    override fun setAlpha(alpha: Int) {
    }

    /**
     * Reported translucent because the band is drawn semi-transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }
}
