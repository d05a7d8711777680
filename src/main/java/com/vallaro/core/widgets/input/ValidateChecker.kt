/*
 * Tracks whether an EditText holds any text, reporting through function when focus is lost and
 * through onValidateListener on each text change; onCheckedChanged fires on both paths.
 */
package com.vallaro.core.widgets.input

import android.widget.EditText

class ValidateChecker(val view: EditText, private val function: (Boolean) -> Unit) : OnTextChangedListener {
    var onValidateListener: ((Boolean) -> Unit)? = null
    var onCheckedChanged: (() -> Unit)? = null

    fun runCheck(hasFocus: Boolean) {
        if (!hasFocus) {
            // Only losing focus runs the check that calls function; gaining focus does nothing.
            forceCheck()
            onCheckedChanged?.invoke()
        }
    }

    fun isValid(): Boolean {
        return view.text.isNotEmpty()
    }

    private fun forceCheck(): Boolean {
        val valid = view.length() != 0
        function(valid)
        return valid
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onCheckedChanged?.invoke()
        onValidateListener?.invoke(isValid())
    }
}
