/*
 * Provides a required name field for the delivery form. After each text change it revalidates,
 * updates its visual state and then notifies one registered listener. The field is valid when its
 * text is neither null nor blank. validate switches the required title, error background, warning
 * and error message together, and returns early when viewBinding is null.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.name

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.limiter
import com.vallaro.core.data.model.InputError
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.inputlayout.lengthFilter

open class NameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), NameComponent, ValidationComponent,
    OnValidatingListener {

    /**
     * Returns null when the field is valid. Otherwise it builds an InputError from the shared
     * required-field message, and validate uses it for both the warning and the error text.
     */
    private fun getInputError(): InputError? {
        return if (isValid()) {
            null
        } else {
            InputError(getString(R.string.msg_required))
        }
    }

    // Updates the title, background, warning and error state from the current text
    private fun validate() {
        if (viewBinding == null) return
        if (isValid()) {
            // The required flag is cleared only when _title is null or empty; when a title is set,
            // its required state is left as it was.
            if (isValid() && _title.isNullOrEmpty()) setTitleRequired(false)
            showBgError(false)
            hideWarning()
            hideError()
        } else {
            // Text that is empty or only whitespace, for example "  ", reaches this branch and
            // turns on the required title, error background, warning and error message together.
            setTitleRequired(true)
            showBgError(true)
            showWarning(getInputError()?.name)
            showError(getInputError()?.description)
        }
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                margin,
                margin,
                margin,
                0
            )
        }
    }

    override fun filterInput(): Array<InputFilter> {
        return arrayOf(
            lengthFilter(
                limiter.limitMaxLengthInput.getHouseNo()
            )
        )
    }

    override val hint: Int
        get() = R.string.txt_first_name_is_fine

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT
    }

    /**
     * Setting a value marks the title as required before the text is written through
     * performSetText.
     */
    override var name: String?
        get() = getText()
        set(value) {
            setTitleRequired(true)
            val text = value.safeString()
            performSetText(text)
        }

    override fun isValid(): Boolean {
        return getText().isNotNullOrBlank()
    }

    /**
     * The order matters: base handling runs first, then validate refreshes the UI, and only then
     * is the listener invoked, so the listener sees the updated state through isValid.
     */
    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        validate()
        onValidatingListener?.invoke()
    }

    /**
     * Holds at most one listener. A later setOnValidatingListener call replaces the earlier one;
     * while it is null, text changes notify nobody.
     */
    private var onValidatingListener: (() -> Unit)? = null
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
