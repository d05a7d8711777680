/*
 * Gives each RecyclerView row a bordered background chosen by its position, so that consecutive
 * rows read as one boxed group made of top, middle and bottom pieces, or a full box when there is
 * only one row.
 */
package com.vallaro.localisation.view.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.localisation.R

interface BackgroundBorderDecoration {
    fun decorate(parent: ViewGroup, viewHolder: RecyclerView.ViewHolder, isShowLastDivider: Boolean = true) {
        val position = viewHolder.adapterPosition

        // Is -1 when parent is not a RecyclerView or has no adapter, so in that case no row gets
        // the full or bottom border.
        val itemCount = (parent as? RecyclerView)?.let {
            val adapter = it.adapter
            if (adapter == null) -1 else adapter.itemCount
        } ?: -1
        viewHolder.itemView.setBackgroundResource(
                when {
                    // Checked first so a single row at position 0 gets the full box instead of
                    // only the top border.
                    itemCount == 1 -> R.drawable.box_border
                    position == 0 -> R.drawable.box_border_top
                    position == itemCount - 1 -> R.drawable.box_border_bottom
                    else -> R.drawable.box_middle
                }
        )
    }
}
