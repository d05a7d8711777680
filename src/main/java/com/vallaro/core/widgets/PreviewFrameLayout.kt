/*
 * FrameLayout that inflates the layout named by its preview attribute into itself, but only in the
 * layout editor. At runtime it stays an empty FrameLayout.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vallaro.core.R

class PreviewFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the preview layout only inside the layout editor
        if (isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreviewFrameLayout)
            // The default 0 stands for an unset attribute, and nothing is inflated then.
            val previewResId = typedArray.getResourceId(R.styleable.PreviewFrameLayout_preview, 0)
            if (previewResId != 0) {
                View.inflate(context, previewResId, this)
            }
            typedArray.recycle()
        }
    }
}
