/*
 * Drawing and swipe filtering go through ItemTouchHelper.SimpleCallback overrides. getSwipeDirs
 * turns swiping off for unmarked rows, onChildDraw paints the background and label behind the
 * moving row, and onSwiped forwards the position. Colours, label, margin and paint are resolved
 * once, when the callback is built, not on each frame.
 */
package com.vallaro.common.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.R

/**
 * Swipe-to-delete for the rows whose holder is a [SwipeDeleteHolder]; other rows do not move.
 * While a row is swiped, the uncovered space shows a red background with the delete label, and a
 * finished swipe reports the row's adapter position to [onSwiped]. Dragging is not supported.
 */
class RecyclerItemTouchHelper(
    context: Context,
    dragDirs: Int,
    swipeDirs: Int,
    private val onSwiped: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Marks a holder whose row may be swiped away.
     */
    interface SwipeDeleteHolder

    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.common_swipe_delete_background))
    private val label = context.getString(R.string.common_txt_swipe_delete)
    private val labelMargin = context.resources.getDimensionPixelSize(R.dimen.margin_16dp)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.common_swipe_delete_text)
        textSize = context.resources.getDimension(R.dimen.common_swipe_delete_text_size)
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // 0 disables swiping for this row; marked rows use the directions given to the
        // constructor.
        return if (viewHolder is SwipeDeleteHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0
    }

    /**
     * Returning false means no row ever changes place.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // adapterPosition is NO_POSITION while the row is being removed or the adapter has pending
        // changes; such a swipe is dropped.
        if (position != RecyclerView.NO_POSITION) {
            onSwiped(position)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // Only a swipe with a non-zero offset gets the background; drags and rows at rest draw
        // nothing extra.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            // Baseline that centres the label vertically. For example, top 100, height 80, ascent
            // -30 and descent 8 give 100 + 40 + 11 = 151.
            val textY = itemView.top + itemView.height / 2f - (labelPaint.descent() + labelPaint.ascent()) / 2f
            if (dX < 0) {
                // A left swipe uncovers the right side. With right 1080 and dX -300, red fills 780
                // to 1080, and the label ends one margin from the right edge.
                background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                background.draw(c)
                val textX = itemView.right - labelMargin - labelPaint.measureText(label)
                c.drawText(label, textX, textY, labelPaint)
            } else {
                // A right swipe uncovers the left side, and the label starts one margin from the
                // left edge.
                background.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt(), itemView.bottom)
                background.draw(c)
                c.drawText(label, itemView.left + labelMargin.toFloat(), textY, labelPaint)
            }
        }
        // The default drawing still runs after the background, so the row itself moves with the
        // finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
