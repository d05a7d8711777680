package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputLayoutBinding
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.BaseInputComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.title.TitleFormatFactory

/**
 * A titled text field (view_input_layout) with optional components before and after the text (a
 * clear icon, a password toggle, ...), a warning line and an error line. Subclasses say what the
 * field takes (hint, input type, filters) and react to edits in onTextChanged.
 */
abstract class BaseInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputLayoutBinding>(context, attrs, defStyleAttr), BaseInputComponent {

    /**
     * The title as given, without the required mark.
     */
    protected var _title: String? = null

    private var isTitleRequired: Boolean = false

    /**
     * Set by preventEventTextChange: the next text change is not reported to onTextChanged.
     */
    private var isPreventTextChange: Boolean = false

    /**
     * Hint string resource; 0 for none.
     */
    @get:StringRes
    open val hint: Int
        get() = 0

    open fun getInputType(): Int = InputType.TYPE_CLASS_TEXT

    open fun filterInput(): Array<InputFilter> = emptyArray()

    open fun getStartInputComponents(): List<ViewComponent>? = null

    open fun getEndInputComponents(): List<ViewComponent>? = null

    override fun getLayoutId(): Int = R.layout.view_input_layout

    /**
     * Called after each edit of the text (not for a change announced by preventEventTextChange).
     * The warning, error and error frame are cleared; subclasses validate again after this.
     */
    open fun onTextChanged(text: String) {
        hideWarning()
        hideError()
        showBgError(false)
    }

    override fun onViewCreated() {
        viewBinding?.apply {
            etInput.inputType = getInputType()
            if (hint != 0) etInput.setHint(hint)
            etInput.filters = filterInput()
            getStartInputComponents()?.forEach { llStartInput.addView(it.getView(), componentParams()) }
            getEndInputComponents()?.forEach { llEndInput.addView(it.getView(), componentParams()) }
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    if (isPreventTextChange) {
                        isPreventTextChange = false
                        return
                    }
                    this@BaseInputLayout.onTextChanged(s?.toString().orEmpty())
                }
            })
        }
    }

    private fun componentParams() = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply { gravity = Gravity.CENTER_VERTICAL }

    /**
     * The next text change is not reported to onTextChanged (used around programmatic edits).
     */
    fun preventEventTextChange() {
        isPreventTextChange = true
    }

    fun getText(): String? = viewBinding?.etInput?.text?.toString()

    override fun setText(text: String) {
        viewBinding?.etInput?.setText(text)
    }

    /**
     * Sets the text as if typed: onTextChanged runs and the cursor goes to the end.
     */
    override fun performSetText(text: String) {
        viewBinding?.etInput?.apply {
            setText(text)
            setSelection(length())
        }
    }

    /**
     * Applies pending binding changes at once, once the component is placed in its form.
     */
    override fun onComponentAttached() {
        viewBinding?.executePendingBindings()
    }

    override fun setTitle(title: String?) {
        _title = title
        renderTitle()
    }

    override fun setTitleRequired(isRequired: Boolean) {
        isTitleRequired = isRequired
        renderTitle()
    }

    private fun renderTitle() {
        val tvTitle = viewBinding?.tvTitle ?: return
        val title = _title
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
            return
        }
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = if (isTitleRequired) TitleFormatFactory()().getTitle("$title*") else title
    }

    override fun showWarning(msg: String?) {
        viewBinding?.apply {
            message = msg
            isShowWarning = !msg.isNullOrBlank()
        }
    }

    override fun hideWarning() {
        viewBinding?.isShowWarning = false
    }

    override fun showError(msg: String?) {
        viewBinding?.apply {
            errorMsg = msg
            isShowError = !msg.isNullOrBlank()
        }
    }

    override fun hideError() {
        viewBinding?.isShowError = false
    }

    override fun showBgError(isError: Boolean) {
        viewBinding?.clInput?.setBackgroundResource(
            if (isError) R.drawable.corner_border_red else R.drawable.corner_border_default
        )
    }

    /**
     * Inputs take the full width with the 16dp gap above them.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(0, margin, 0, 0) }
    }

    override fun getView(): View = this
}
