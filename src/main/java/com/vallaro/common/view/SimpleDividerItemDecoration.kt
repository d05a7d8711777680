/*
 * Draws a divider drawable over the RecyclerView below each visible child, from the parent's left
 * padding to its width minus its right padding, starting at the child's bottom plus its bottom
 * margin and as tall as the drawable's intrinsic height.
 */
package com.vallaro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.R

class SimpleDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes drawableId: Int = R.drawable.line_divider_card,
    val isShowLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    var mDivider: Drawable? = ContextCompat.getDrawable(context, drawableId)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Only attached children are counted, so with isShowLastDivider false the last visible
        // child is skipped: 5 children on screen draw 4 lines, even when that child is not the
        // adapter's last item.
        val childCount = if (isShowLastDivider) parent.childCount else parent.childCount - 1
        for (i in 0 .. childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight

            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(c)
        }
    }
}
