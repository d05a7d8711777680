/*
 * Wraps an inflated text field in a FrameLayout that shows a required marker while input is
 * invalid, and plugs its views into the InputState contract. The constructor inflates the layout,
 * binds the four views, calls attach, then applies hint and maxLength from XML. onValidate and
 * setDisabled drive the marker's visibility, while setHint colours the first asterisk of a hint
 * red.
 */
package com.vallaro.core.widgets.input

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R

class RequireInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), InputState {
    override val edtInput: EditText
    override val groupEdit: View
    override val iconValidator: AppCompatImageView
    private val groupRequired: View

    init {
        View.inflate(context, R.layout.view_require_input, this)
        edtInput = findViewById(R.id.edtInput)
        groupEdit = findViewById(R.id.groupEdit)
        iconValidator = findViewById(R.id.iconValidator)
        groupRequired = findViewById(R.id.groupRequired)

        // attach is called only after every view field is assigned; moving it above the
        // findViewById calls would expose fields that are still unset.
        attach(this)

        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RequireInputView,
                defStyleAttr,
                0
            ).run {
                // A missing hint attribute becomes an empty string, which setHint applies without
                // any span.
                setHint(getString(R.styleable.RequireInputView_android_hint).orEmpty())
                val maxLength = getInteger(R.styleable.RequireInputView_android_maxLength, 0)
                // The default of 0, or any non-positive value, leaves the field's existing filters
                // untouched.
                if (maxLength > 0) {
                    setMaxLength(maxLength)
                }
                recycle()
            }
        }
    }

    /**
     * Replaces every existing input filter with a single length cap, so filters set earlier are
     * dropped; setMaxLength(10) truncates a pasted 15-character text to 10.
     */
    fun setMaxLength(maxLength: Int) {
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(maxLength)
        edtInput.filters = filters
    }

    fun addOnTextChangeListener(onChange: (String) -> Unit) {
        // Each call registers another watcher and none are removed, so two calls deliver every
        // change twice.
        edtInput.addTextChangedListener(object : OnTextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                onChange(s.toString())
            }
        })
    }

    override fun onValidate(valid: Boolean) {
        // INVISIBLE rather than GONE keeps the marker's space reserved, so the layout does not
        // shift when validity flips.
        groupRequired.visibility = if (valid) INVISIBLE else VISIBLE
    }

    override val defaultBackgroundRes: Int
        get() = R.drawable.corner_border_default

    override val invalidBackgroundRes: Int
        get() = R.drawable.corner_border_red

    override fun setHint(hint: String) {
        val ssb = SpannableStringBuilder(hint)
        // Only the first asterisk is coloured; for "Name *" the index is 5, so the span covers 5
        // to 6.
        val startIndexOfLink = hint.indexOf("*")
        if (startIndexOfLink < 0) {
            edtInput.hint = ssb
            return
        }
        // Colour the required-field asterisk red
        ssb.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.red)),
            startIndexOfLink,
            startIndexOfLink + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        edtInput.hint = ssb
    }

    override fun setDisabled(isDisabled: Boolean) {
        // Re-enabling resets the marker to INVISIBLE, so a shown marker stays hidden until
        // onValidate is next called.
        groupRequired.visibility = if (isDisabled) GONE else INVISIBLE
        super.setDisabled(isDisabled)
    }
}
