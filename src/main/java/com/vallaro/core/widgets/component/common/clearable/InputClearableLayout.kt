package com.vallaro.core.widgets.component.common.clearable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout

/**
 * Text field with a clear icon at its end; the icon shows while there is text and empties the
 * field when tapped.
 */
abstract class InputClearableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputLayout(context, attrs, defStyleAttr) {

    /**
     * Made in getEndInputComponents, which runs while the base class is being constructed.
     */
    private lateinit var clearableView: ClearableView

    override fun getEndInputComponents(): List<ViewComponent>? {
        clearableView = ClearableView(context).apply {
            visibility = View.GONE
            setOnClearClickListener { performSetText("") }
        }
        return listOf(clearableView)
    }

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        updateClearIcon(text)
    }

    override fun setText(text: String) {
        super.setText(text)
        updateClearIcon(text)
    }

    private fun updateClearIcon(text: String) {
        if (this::clearableView.isInitialized) {
            clearableView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
