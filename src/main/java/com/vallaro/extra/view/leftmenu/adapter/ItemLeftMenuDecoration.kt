/*
 * Draws a divider over the bottom edge of attached list rows. It uses the sub-item drawable for
 * the view types that isSubItem lists and the card drawable for all others, and isShowLastDivider
 * decides whether the final adapter position gets one.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.core.extensions.safe
import com.vallaro.extra.R

class ItemLeftMenuDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_divider_card)
    private val dividerSub: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.divider_item_left_menu_sub)

    var isShowLastDivider = false


    // View types that get the sub-item divider
    private fun isSubItem(itemViewType: Int?): Boolean {
        // With no adapter the type is null, and the row falls back to the regular divider.
        if (itemViewType == null) return false
        return (itemViewType == 18 ||
                itemViewType == 19 ||
                itemViewType == 20 ||
                itemViewType == 21 ||
                itemViewType == 16 ||
                itemViewType == 15 ||
                itemViewType == 23 ||
                itemViewType == 24)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val length = if (isShowLastDivider) {
            parent.adapter?.itemCount.safe()
        } else {
            // With the flag off, length is one less than itemCount: for 5 items it is 4, so
            // position 4 is skipped below.
            parent.adapter?.itemCount.safe() - 1
        }

        val recyclerViewAdapter = parent.adapter
        for (i in 0 until length) {
            // The loop walks child indexes, not adapter positions, and stops at the first missing
            // child.
            val child = parent.getChildAt(i) ?: return
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= length) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just under the child, below its bottom margin, and is as tall as
            // the drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin

            if (isSubItem(recyclerViewAdapter?.getItemViewType(position))) {
                val bottom = dividerSub?.intrinsicHeight.safe() + top
                dividerSub?.setBounds(left, top, right, bottom)
                dividerSub?.draw(c)
            } else {
                val bottom = divider?.intrinsicHeight.safe() + top
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }

        }

    }
}
