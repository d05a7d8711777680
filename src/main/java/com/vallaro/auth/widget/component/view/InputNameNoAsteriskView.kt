/*
 * Shows the same name inputs as InputNameView, with one trailing asterisk removed from the label.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet

class InputNameNoAsteriskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputNameView(context, attrs, defStyleAttr) {

    override fun onViewCreated() {
        super.onViewCreated()
        viewBinding?.tvNameLabel?.apply {
            // This runs after super, so it trims the label that has already been formatted.
            text = text.toString().removeSuffix("*")
        }
    }
}
