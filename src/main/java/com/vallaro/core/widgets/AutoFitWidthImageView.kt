package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image that fills the width it is given and takes the height that keeps the drawable's aspect
 * ratio (e.g. a 2:1 banner 360px wide is 180px high). Without a drawable it measures normally.
 */
class AutoFitWidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.FIT_XY
    }

    /** Width / height set by setRatio; it wins over the drawable's own ratio. */
    private var ratio: Float? = null

    /**
     * Fixes the aspect ratio as "width:height" (e.g. "1376:752"); a malformed value clears it.
     */
    fun setRatio(ratio: String?) {
        val parts = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        this.ratio = if (parts?.size == 2 && parts[0] > 0f && parts[1] > 0f) parts[0] / parts[1] else null
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ratio?.let {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(width, (width / it).toInt())
            return
        }
        val image = drawable
        val intrinsicWidth = image?.intrinsicWidth ?: 0
        val intrinsicHeight = image?.intrinsicHeight ?: 0
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = width * intrinsicHeight / intrinsicWidth
        setMeasuredDimension(width, height)
    }
}
