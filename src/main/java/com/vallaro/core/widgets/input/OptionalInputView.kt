/*
 * An input field inflated from a layout, using InputState's clear button and hint-keyed state
 * saving but always reporting itself valid.
 */
package com.vallaro.core.widgets.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R

class OptionalInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InputState {
    // The layout has to be inflated before the views below are looked up.
    init {
        inflate(context, R.layout.view_optional_input, this)
    }

    override val groupEdit: View = findViewById(R.id.groupEdit)
    override val edtInput: EditText = findViewById(R.id.edtInput)
    override val iconValidator: AppCompatImageView = findViewById(R.id.iconValidator)


    /**
     * Only the default background is given, so valid and invalid states fall back to it and look
     * alike.
     */
    override val defaultBackgroundRes: Int
        get() = R.drawable.corner_border_default

    init {
        // attach runs after the views are found, since it wires listeners onto them; the
        // android:hint attribute is applied afterwards.
        attach(this)
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.OptionalInputView, defStyleAttr, 0)
            setHint(typedArray.getString(R.styleable.OptionalInputView_android_hint).orEmpty())
            typedArray.recycle()
        }
    }

    /**
     * Overrides the ValidateChecker result, so any text counts as valid.
     */
    override fun isValid(): Boolean = true


    override fun setHint(hint: String) {
        edtInput.hint = hint
    }

}
