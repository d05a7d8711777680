/*
 * Base contract for views placed in a LinearLayout, supplying default layout params and the view
 * itself.
 */
package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.R

interface ViewComponent {
    /**
     * Full width, wrapped height, and a top margin from margin_16dp converted to pixels; the left,
     * right and bottom margins stay zero.
     */
    fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, margin, 0, 0)
        return layoutParams
    }

    fun getView(): View
}
