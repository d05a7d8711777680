/*
 * Contract for a view that shows or hides a warning message and replaces the default layout
 * params.
 */
package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.widget.LinearLayout

interface InputWarningComponent : ViewComponent {
    /**
     * Wraps content in both directions and sets no margins, replacing the full-width, top-margin
     * default from ViewComponent.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun showWarning(msg: String?)

    fun hideWarning()
}
