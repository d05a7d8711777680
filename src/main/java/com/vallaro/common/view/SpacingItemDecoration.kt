/*
 * Sets per-item RecyclerView offsets from one spacing dimension. The pattern depends on the layout
 * manager: a GridLayoutManager gets the grid pattern, and any other manager gets horizontal or
 * vertical depending on whether it scrolls horizontally. getItemOffsets passes the item's adapter
 * position and the state's item count to setSpacingForDirection. That method asks getDisplayMode
 * for the mode and then writes the rectangle. Both spacing values are resolved from resources
 * once, at construction.
 */
package com.vallaro.common.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    context: Context, @DimenRes val itemOffsetId: Int, val isShowFirst: Boolean = true,
    val startOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val GRID = 2
    }

    val spacing: Int = context.resources.getDimensionPixelSize(itemOffsetId)
    /**
     * startOffset is used as a dimension resource id, and 0 means there is no separate first-item
     * spacing.
     */
    val horizontalStartSpacing: Int = if (startOffset != 0) {
        context.resources.getDimensionPixelSize(startOffset)
    } else {
        0
    }

    private fun getDisplayMode(layoutManager: RecyclerView.LayoutManager?): Int {
        return when (layoutManager) {

            is GridLayoutManager -> GRID

            else -> {
                if (layoutManager!!.canScrollHorizontally()) {
                    HORIZONTAL
                } else {
                    VERTICAL
                }
            }
        }
    }

    private fun setSpacingForDirection(
        outRect: Rect,
        layoutManager: RecyclerView.LayoutManager?, position: Int, itemCount: Int
    ) {

        when (getDisplayMode(layoutManager)) {

            HORIZONTAL -> {
                // Only item 0 can take the separate start spacing. Every item gets leading space,
                // and only the last also gets trailing space, so the space between two items is
                // one spacing.
                val leftSpacing = if (position == 0 && horizontalStartSpacing > 0) {
                    horizontalStartSpacing
                } else {
                    spacing
                }
                outRect.left = leftSpacing
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = 0
                outRect.bottom = 0
            }

            VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }

            GRID -> {
                if (layoutManager is GridLayoutManager) {
                    val spanCount = layoutManager.spanCount
                    // sizePage is the row count rounded up: 7 items in 3 spans gives (7+2)/3 = 3
                    // rows, so item 6, in row index 2, is the only one with bottom spacing.
                    val sizePage = (itemCount + spanCount - 1) / spanCount
                    outRect.left = spacing
                    outRect.right = if ((position % spanCount == spanCount - 1)) spacing else 0
                    outRect.top = if (isShowFirst) spacing else if (position >= spanCount) spacing else 0
                    outRect.bottom = if ((position / spanCount == sizePage - 1)) spacing else 0
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (parent.getChildViewHolder(view).adapterPosition).let { itemPosition ->
            val layoutManager = parent.layoutManager
            val itemCount = state.itemCount
            setSpacingForDirection(outRect, layoutManager, itemPosition, itemCount)
        }
    }
}
