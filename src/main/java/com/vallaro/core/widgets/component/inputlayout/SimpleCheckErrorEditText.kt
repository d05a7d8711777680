package com.vallaro.core.widgets.component.inputlayout

import android.view.View
import com.vallaro.core.widgets.CheckErrorEditText

/**
 * Listener adapter for CheckErrorEditText: subclasses override only the events they handle; the
 * others are ignored.
 */
abstract class SimpleCheckErrorEditText : CheckErrorEditText.OnTextChangeListener {

    override fun onValidationError(view: View, errorMessage: String?) {
        // Ignored unless overridden: the field itself already shows the error.
    }

    override fun onValidationSuccess(view: View) {
        // Ignored unless overridden: the field itself already clears the error.
    }

    override fun onEditTextFocusing(view: View) {
        // Ignored unless overridden.
    }

    override fun onCheckError(text: String?, view: View) {
        // Ignored unless overridden: the field keeps its own validity state.
    }
}
