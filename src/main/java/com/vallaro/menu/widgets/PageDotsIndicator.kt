/*
 * Custom view that draws a centred row of grey page dots for a RecyclerView and fills the dot at
 * the list's first visible position. It reads the item count and position only while drawing. It
 * registers no scroll listener, so the filled dot follows paging only when this view is redrawn.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of dots under a paged RecyclerView: one dot per item, the first visible one filled.
 */
class PageDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The radius is 4 dp in pixels; for example, density 2 gives 8 px.
     */
    private val radius = 4 * resources.displayMetrics.density

    fun attachToRecyclerView(view: RecyclerView) {
        recyclerView = view
        // A height of four radii leaves one radius of space above and below each dot's diameter.
        minimumHeight = (radius * 4).toInt()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = recyclerView ?: return
        val count = view.adapter?.itemCount ?: 0
        // With zero or one item nothing is drawn.
        if (count <= 1) return
        // A non-linear layout manager falls back to dot 0. An empty list reports NO_POSITION (-1),
        // which fills no dot.
        val current = (view.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val step = radius * 3
        // The start is chosen so the row is centred. For example, width 300, radius 8, step 24 and
        // count 3 give x = 126, with dots at 126, 150 and 174.
        var x = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }
}
