/*
 * Composite checkbox that inflates a checkbox and a label, makes a label click toggle the box, and
 * reports each user click with the new checked state. At construction, XML attributes from the
 * AppCheckBox styleable are copied onto the label and the box. The remaining methods read or
 * change those child views by id.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.view.View
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.auth.R
import com.vallaro.common.extensions.getTypeFace
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.show

open class AppCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Called only on user clicks, through the click listener below; setChecked does not invoke it.
     */
    var onCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null

    init {
        View.inflate(context, R.layout.check_box_app, this)

        // A label click goes through the checkbox's own click path, so it both toggles the box and
        // fires the listener below.
        findViewById<AppCompatTextView>(R.id.appCheckboxText).setOnClickListener {
            findViewById<AppCompatCheckBox>(R.id.appCheckbox).performClick()
        }
        findViewById<AppCompatCheckBox>(R.id.appCheckbox).setOnClickListener {
            // A CompoundButton toggles before its click listener runs, so isChecked() here already
            // returns the new state.
            onCheckedChangeListener?.invoke(isChecked())
        }
        // Without attributes, as when built from code, the layout's defaults stay in place.
        if (attrs != null) {
            load(attrs = attrs, defStyleAttr = defStyleAttr)
        }
    }

    private fun load(attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AppCheckBox,
            defStyleAttr,
            0
        )
        findViewById<AppCompatTextView>(R.id.appCheckboxText).apply {
            text = typedArray.getString(
                R.styleable.AppCheckBox_android_text
            ).orEmpty()
            // Falls back to the label's current colors when the attribute is absent.
            setTextColor(
                typedArray.getColorStateList(
                    R.styleable.AppCheckBox_android_textColor
                ) ?: textColors
            )
            // Only start and end padding come from attributes, each defaulting to the label's
            // existing value; top and bottom stay unchanged.
            setPadding(
                typedArray.getDimensionPixelSize(
                    R.styleable.AppCheckBox_android_paddingStart,
                    paddingStart
                ),
                paddingTop,
                typedArray.getDimensionPixelSize(
                    R.styleable.AppCheckBox_android_paddingEnd,
                    paddingEnd
                ),
                paddingBottom
            )
            // The horizontal padding is moved onto the text, so the container drops its own
            this@AppCheckBox.setPadding(
                0,
                this@AppCheckBox.paddingTop,
                0,
                this@AppCheckBox.paddingBottom
            )
            // getDimension returns pixels, which is why the pixel unit is used; the fallback
            // textSize is also in pixels.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(R.styleable.AppCheckBox_android_textSize, textSize)
            )

            includeFontPadding = true
            typeface = typedArray.getTypeFace(
                R.styleable.AppCheckBox_android_fontFamily,
                this@AppCheckBox.context
            )
        }

        // Zero means no drawable was given, so the layout's default button stays.
        typedArray.getResourceId(R.styleable.AppCheckBox_android_button, 0).let {
            if (it != 0) {
                findViewById<AppCompatCheckBox>(R.id.appCheckbox).setButtonDrawable(it)
            }
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    fun isChecked(): Boolean {
        return findViewById<AppCompatCheckBox>(R.id.appCheckbox).isChecked
    }

    fun setChecked(value: Boolean) {
        findViewById<AppCompatCheckBox>(R.id.appCheckbox).isChecked = value
    }

    fun setText(text: CharSequence) {
        findViewById<AppCompatTextView>(R.id.appCheckboxText).text = text
    }

    fun setVisibleNote(show: Boolean) {
        if (show)
            // The safe call means nothing happens if the inflated layout has no note view.
            findViewById<AppCompatTextView>(R.id.tvNoteEmail)?.show()
        else
            findViewById<AppCompatTextView>(R.id.tvNoteEmail)?.hide()
    }

    /**
     * Support textView is spanned and clickable.
     */
    fun setupSpanned() {
        // LinkMovementMethod lets ClickableSpans in the label receive taps; the transparent
        // highlight hides the tap flash.
        findViewById<AppCompatTextView>(R.id.appCheckboxText).movementMethod =
            LinkMovementMethod.getInstance()
        findViewById<AppCompatTextView>(R.id.appCheckboxText).highlightColor = Color.TRANSPARENT
    }
}
