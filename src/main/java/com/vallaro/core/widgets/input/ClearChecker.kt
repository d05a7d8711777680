/*
 * Tells a callback whether the watched EditText holds text, after each text change and whenever it
 * gains focus.
 */
package com.vallaro.core.widgets.input

import android.view.View
import android.widget.EditText

class ClearChecker(val view: EditText, val function: (Boolean) -> Unit) : OnTextChangedListener,
    View.OnFocusChangeListener {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence reports true.
        function(s?.isEmpty() != true)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) function(view.text.isNotEmpty())
    }
}
