/*
 * Contract for a required-title marker that can be shown or hidden.
 */
package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.widget.LinearLayout

interface TitleRequireComponent : ViewComponent {
    /**
     * Wraps content in both directions and sets no margins, unlike the full-width, top-margin
     * default in ViewComponent.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun showTitleRequire()

    fun hideTitleRequire()
}
