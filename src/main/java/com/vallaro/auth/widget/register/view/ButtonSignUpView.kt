/*
 * A green button view that sets its text to the sign-up string resource, after the parent's own
 * view-creation setup has run.
 */
package com.vallaro.auth.widget.register.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.auth.R
import com.vallaro.core.widgets.component.button.ButtonGreenView

class ButtonSignUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ButtonGreenView(context, attrs, defStyleAttr) {

    override fun onViewCreated() {
        super.onViewCreated()
        setText(context.resources.getString(R.string.txt_sign_up))
    }
}
