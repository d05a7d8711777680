/*
 * Shows or hides an input warning by setting isShowWarning and message on its data binding; there
 * is no other view logic.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputWarningBinding
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputWarningComponent

/**
 * Check input data view
 */
class InputWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputWarningBinding>(context, attrs, defStyleAttr),
    InputWarningComponent {

    override fun getLayoutId(): Int = R.layout.view_input_warning

    override fun onViewCreated() {}

    override fun getView(): View = this

    override fun hideWarning() {
        // The message is left in place; only the visibility flag is cleared.
        viewBinding?.isShowWarning = false
    }

    override fun showWarning(message: String?) {
        viewBinding?.let { vb ->
            viewBinding?.isShowWarning = message.isNotNullOrBlank()
            vb.message = message
        }
    }
}
