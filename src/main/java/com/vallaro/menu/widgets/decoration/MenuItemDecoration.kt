/*
 * Sets per-item offsets for a RecyclerView grid from three dimension resources, which are read
 * into pixels once when the object is constructed.
 */
package com.vallaro.menu.widgets.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a menu grid: edgeRes on the outer sides, horizontalRes between columns and
 * verticalRes below every row. Full-span rows get only the outer spacing.
 */
open class MenuItemDecoration(
    context: Context,
    @DimenRes edgeRes: Int,
    @DimenRes horizontalRes: Int,
    @DimenRes verticalRes: Int
) : RecyclerView.ItemDecoration() {
    private val edge = context.resources.getDimensionPixelSize(edgeRes)
    private val horizontal = context.resources.getDimensionPixelSize(horizontalRes)
    private val vertical = context.resources.getDimensionPixelSize(verticalRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item without an adapter position, such as one being removed, leaves outRect
        // untouched.
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager as? GridLayoutManager
        // Without a GridLayoutManager, every item counts as one column of span 1 and gets edge on
        // both sides.
        val spanCount = manager?.spanCount ?: 1
        val spanSize = manager?.spanSizeLookup?.getSpanSize(position) ?: 1
        val spanIndex = manager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        // With spanCount 2, index 0 gets left edge and right horizontal/2, and index 1 gets left
        // horizontal/2 and right edge, because 1 + 1 >= 2.
        outRect.left = if (spanIndex == 0) edge else horizontal / 2
        // A full-span item (index 0, size 2) reaches the last column, so it gets edge on both
        // sides.
        outRect.right = if (spanIndex + spanSize >= spanCount) edge else horizontal / 2
        outRect.bottom = vertical
    }
}
