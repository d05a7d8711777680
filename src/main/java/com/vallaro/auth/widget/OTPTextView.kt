/*
 * Renders one code slot: a number label plus a placeholder view that is shown only while the slot
 * holds blank text.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vallaro.auth.R

class OTPTextView : FrameLayout {


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }


    private fun init(context: Context) {
        View.inflate(context, R.layout.layout_otp_text_view, this)
    }

    fun setText(text: CharSequence) {
        // Blank covers both empty and whitespace-only text, so clearing with "" brings the
        // placeholder back and a digit hides it.
        if (text.isBlank())
            findViewById<View>(R.id.viewCircle).visibility = View.VISIBLE
        else
            findViewById<View>(R.id.viewCircle).visibility = View.GONE
        findViewById<TextView>(R.id.tvNumber).text = text
    }

    /**
     * Returns the label's text, which OTPInputView joins across slots to count the filled ones.
     */
    fun getText(): CharSequence {
        return findViewById<TextView>(R.id.tvNumber).text
    }

}
