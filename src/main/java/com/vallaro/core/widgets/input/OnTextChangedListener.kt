/*
 * Lets a TextWatcher implementer override only the callbacks it needs; all three default to doing
 * nothing.
 */
package com.vallaro.core.widgets.input

import android.text.Editable
import android.text.TextWatcher

interface OnTextChangedListener : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
