package com.vallaro.coupon.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import com.vallaro.coupon.R
import kotlin.jvm.JvmOverloads

/**
 * A `ViewGroup` that looks like a ticket. It has 2 child views, the first is laid out above the
 * scallop line, the second below it.
 * **NOTE** this class doesn't support `wrap_content` on the width measure spec. Please make sure
 * that the width is fixed.
 */

class TicketLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // The outline path of the ticket
    private val mPath = Path()

    // The drawn dotted path, it is basically just a straight line
    private val mDottedPath = Path()

    // The paint of the ticket body and its shadow
    private val mPaint: Paint

    // The paint of the dashed separator line
    private val mDottedPaint: Paint

    private var mShadowRadius = SHADOW_RADIUS
    private var mScallopRadius = SCALLOP_RADIUS
    private var mCornerRadius = CORNER_RADIUS

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = Color.WHITE
        mPaint.style = Paint.Style.FILL

        mDottedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDottedPaint.color = Color.LTGRAY
        mDottedPaint.style = Paint.Style.STROKE
        mDottedPaint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        mDottedPaint.strokeWidth = 2f

        // Shadow layers on paths are not drawn with hardware acceleration on many Android
        // versions, so this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, mPaint)

        attrs?.also {
            val array = context.obtainStyledAttributes(
                attrs, R.styleable.TicketLayout, defStyleAttr, 0
            )

            // Fallbacks are raw pixel values from the companion, not scaled for screen density.
            mShadowRadius = array.getDimension(R.styleable.TicketLayout_tk_shadowRadius, SHADOW_RADIUS)
            mScallopRadius =
                array.getDimension(R.styleable.TicketLayout_tk_scallopRadius, SCALLOP_RADIUS)
            mCornerRadius = array.getDimension(R.styleable.TicketLayout_tk_cornerRadius, CORNER_RADIUS)

            val dashWidth = array.getDimension(R.styleable.TicketLayout_tk_dashWidth, DASH_WIDTH)
            // Dash and gap share one length; the effect is rebuilt because DashPathEffect cannot
            // be changed after creation.
            mDottedPaint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashWidth), 0f)
            mDottedPaint.strokeWidth =
                array.getDimension(R.styleable.TicketLayout_tk_dashHeight, DASH_HEIGHT)

            array.recycle()
        }

        // Set after the attributes are read, so the shadow uses the styled radius rather than the
        // default.
        mPaint.setShadowLayer(mShadowRadius, 0f, 0f, Color.LTGRAY)
    }

    /**
     * Body and separator are drawn first, then children clipped to the outline so they cannot
     * cover the corners or scallops.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
        canvas.drawPath(mDottedPath, mDottedPaint)

        val save = canvas.save()
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * Lay the children in a vertical manner, the first child is placed with a margin
     * equal to the shadow radius, the second child is placed below the scallop.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount < 2) return

        val margin = mShadowRadius.toInt()
        getChildAt(0)
            .apply {
                // Inset by the shadow on three sides: with a width of 300 and a shadow of 7, the
                // child spans x 7..293.
                layout(margin, margin, r - l - margin, margin + firstChildHeight)
            }
        getChildAt(1)
            .apply {
                layout(
                    margin,
                    (margin + firstChildHeight + 2 * mScallopRadius).toInt(),
                    r - l - margin,
                    b - t - margin
                )
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount < 2) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The shadow is removed from both sides, so 300 becomes 286. The spec size is used
        // whatever its mode, which is why wrap_content fails.
        val adjustedMeasureSpec = MeasureSpec.makeMeasureSpec(
            (width - 2 * mShadowRadius).toInt(), MeasureSpec.EXACTLY
        )
        measureChild(getChildAt(0), adjustedMeasureSpec, heightMeasureSpec)
        measureChild(getChildAt(1), adjustedMeasureSpec, heightMeasureSpec)

        // For children 100 and 80 tall: 100 + 80 + 60 + 14 = 254.
        val height =
            firstChildHeight + secondChildHeight + 2 * mScallopRadius + 2 * mShadowRadius

        setMeasuredDimension(width, height.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        makeScallop(
            mPath, w, h, mShadowRadius, firstChildHeight
        )
        makeDotted(
            mDottedPath
        )
    }

    private val firstChildHeight: Int
        get() = if (childCount >= 1) {
            getChildAt(0).measuredHeight
        } else {
            0
        }

    private val secondChildHeight: Int
        get() = if (childCount >= 2) {
            getChildAt(1).measuredHeight
        } else {
            0
        }

    /**
     * Calculate and draw the scallop path on the wrapper
     * @param path Path
     * @param w Int
     * @param h Int
     * @param padding Float
     * @param firstChildHeight Int
     * @return Path
     */
    private fun makeScallop(
        path: Path, w: Int, h: Int, padding: Float, firstChildHeight: Int
    ): Path {
        path.reset()

        // The outline is built from the origin without the shadow, then moved by the padding at
        // the end.
        val right = w - 2 * padding
        val bottom = h - 2 * padding
        val scallopTopMargin = firstChildHeight.toFloat()

        /*
        Notice that the y for the start point of the scallop is the same as the height of the
        first child as if it is the middle, and the height for the height of the scallop as if
        it is as the diameter.
         */
        path.moveTo(0f, scallopTopMargin)
        path.lineTo(0f, mCornerRadius)
        path.quadTo(0f, 0f, mCornerRadius, 0f)
        path.lineTo(right - mCornerRadius, 0f)
        path.quadTo(right, 0f, right, mCornerRadius)
        path.lineTo(right, scallopTopMargin)
        RectF(
            right - mScallopRadius,
            scallopTopMargin,
            right + mScallopRadius,
            scallopTopMargin + 2 * mScallopRadius
        ).also {
            // Starts at the top of the notch and sweeps counter-clockwise through its leftmost
            // point, cutting a half circle into the right edge.
            path.arcTo(it, -90f, -180f, false)
        }
        path.lineTo(right, bottom - mCornerRadius)
        path.quadTo(right, bottom, right - mCornerRadius, bottom)
        path.lineTo(mCornerRadius, bottom)
        path.quadTo(0f, bottom, 0f, bottom - mCornerRadius)
        path.lineTo(0f, scallopTopMargin + 2 * mScallopRadius)
        RectF(
            -mScallopRadius,
            scallopTopMargin,
            mScallopRadius,
            scallopTopMargin + 2 * mScallopRadius
        ).also {
            // Starts at the bottom and sweeps through the rightmost point, cutting the matching
            // half circle into the left edge.
            path.arcTo(it, 90f, -180f, false)
        }
        path.close()

        val matrix = Matrix()
        matrix.postTranslate(padding, padding)
        path.transform(matrix)

        return path
    }

    private fun makeDotted(path: Path): Path {
        path.reset()

        // Centre of the scallops in view coordinates: 7 + 100 + 30 = 137.
        val y = mShadowRadius + firstChildHeight + mScallopRadius
        path.moveTo(
            mShadowRadius + mScallopRadius + 2.5f, y
        )
        // Ends where the right notch begins, so the line never runs into the cut-out.
        path.lineTo(measuredWidth - mShadowRadius - mScallopRadius, y)

        return path
    }

    companion object {
        const val SHADOW_RADIUS = 7f
        const val SCALLOP_RADIUS = 30f
        const val CORNER_RADIUS = 10f

        const val DASH_WIDTH = 5f
        const val DASH_HEIGHT = 2f
    }
}
