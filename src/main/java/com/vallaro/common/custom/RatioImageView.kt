/*
 * Image view that derives its height from its measured width to keep an aspect ratio. A set
 * drawable's intrinsic width/height takes precedence over any ratio given to setRatio. With
 * neither, height falls back to two thirds of the width.
 */
package com.vallaro.common.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    var shouldUseRatio = true
    private var mRatio = DEFAULT_RATIO
    private val ratio: Float
        get() {
            var ratio = mRatio
            drawable?.also {
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight
                // E.g. a 300x200 drawable gives 1.5, so a view 600 wide measures 400 tall.
                ratio = intrinsicWidth / intrinsicHeight.toFloat()
            }
            return ratio
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!shouldUseRatio) {
            return
        }
        val ratio = ratio
        val width = measuredWidth
        // DEFAULT_RATIO marks that no ratio is known; e.g. width 300 then gives height 200.
        val height = if (ratio == DEFAULT_RATIO) width * 2f / 3 else width / ratio
        setMeasuredDimension(width, height.toInt())
    }

    fun setRatio(ratio: String) {
        val split = ratio.split(":")
        if (split.size < 2) {
            throw IllegalStateException("$ratio wrong format ")
        }
        // "16:9" gives about 1.78; parts beyond the second are ignored, and non-numeric parts
        // throw NumberFormatException.
        mRatio = split[0].toFloat() / split[1].toFloat()
    }

    companion object {
        private const val DEFAULT_RATIO = -1f
    }
}
