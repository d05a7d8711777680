/*
 * Shows a four-digit code in four OTPTextView slots inflated from one layout, and edits it like a
 * stack: addNumber fills the next empty slot, deleteEnd empties the last filled one, and clear
 * empties all of them. No count is stored. Each edit reads the count from the length of
 * getOtpString, so the slots must fill left to right. Add, delete and clear report the new count
 * to codeChangeListener before they touch a slot.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vallaro.auth.R
import java.util.Locale

class OTPInputView : FrameLayout {

    companion object {
        const val OTP_LENGTH = 4
    }

    /**
     * Gets the count an edit will produce, from 0 to 4. The no-op default is still in place while
     * a constructor runs init, so the first clear notifies nobody.
     */
    var codeChangeListener: ((Int) -> Unit) = {}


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
        View.inflate(context, R.layout.layout_otp_input_view, this)
        clear()
    }

    fun addNumber(text: CharSequence) {
        val currentTextLenght = getOtpString().length
        // When the code is already full, the call does nothing and sends no notification.
        if (currentTextLenght == OTP_LENGTH)
            return
        codeChangeListener.invoke(currentTextLenght + 1)
        // Example: slots "1", "2", "", "" join to "12", which has length 2, so tvCode3 gets the
        // text and the listener gets 3.
        when (currentTextLenght) {
            0 -> {
                findViewById<OTPTextView>(R.id.tvCode1).setText(text)
            }
            1 -> {
                findViewById<OTPTextView>(R.id.tvCode2).setText(text)
            }
            2 -> {
                findViewById<OTPTextView>(R.id.tvCode3).setText(text)
            }
            3 -> {
                findViewById<OTPTextView>(R.id.tvCode4).setText(text)
            }
        }
    }

    fun clear() {
        codeChangeListener.invoke(0)
        findViewById<OTPTextView>(R.id.tvCode1).setText("")
        findViewById<OTPTextView>(R.id.tvCode2).setText("")
        findViewById<OTPTextView>(R.id.tvCode3).setText("")
        findViewById<OTPTextView>(R.id.tvCode4).setText("")
    }

    fun deleteEnd() {
        val currentTextLenght = getOtpString().length
        if (currentTextLenght == 0)
            return
        codeChangeListener.invoke(currentTextLenght - 1)
        // A length of n means slots 1 to n are filled, so slot n is the one cleared.
        when (currentTextLenght) {
            1 -> {
                findViewById<OTPTextView>(R.id.tvCode1).setText("")
            }
            2 -> {
                findViewById<OTPTextView>(R.id.tvCode2).setText("")
            }
            3 -> {
                findViewById<OTPTextView>(R.id.tvCode3).setText("")
            }
            4 -> {
                findViewById<OTPTextView>(R.id.tvCode4).setText("")
            }
        }
    }

    fun getOtpString(): String {
        return String.format(
            Locale.getDefault(),
            "%s%s%s%s",
            findViewById<OTPTextView>(R.id.tvCode1).getText().toString(),
            findViewById<OTPTextView>(R.id.tvCode2).getText().toString(),
            findViewById<OTPTextView>(R.id.tvCode3).getText().toString(),
            findViewById<OTPTextView>(R.id.tvCode4).getText().toString(),
        ).trim()
    }

    /**
     * The string needs at least four characters or the indexing throws. Extra characters are
     * ignored, and no count is sent to codeChangeListener.
     */
    fun setOtp(otpString: String) {
        findViewById<OTPTextView>(R.id.tvCode1).setText(otpString[0].toString())
        findViewById<OTPTextView>(R.id.tvCode2).setText(otpString[1].toString())
        findViewById<OTPTextView>(R.id.tvCode3).setText(otpString[2].toString())
        findViewById<OTPTextView>(R.id.tvCode4).setText(otpString[3].toString())
    }

}
