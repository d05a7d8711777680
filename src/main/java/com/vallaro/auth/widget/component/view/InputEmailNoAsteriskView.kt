/*
 * Email input that behaves like InputEmailView, except that once the parent's setup has run, one
 * trailing asterisk is removed from the email field's title.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet

class InputEmailNoAsteriskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InputEmailView(context, attrs, defStyleAttr) {
    override fun onViewCreated() {
        // Runs first so the parent's setup is complete before the title is trimmed.
        super.onViewCreated()

        getViewBinding()?.run {
            etEmail.apply {
                setTitle(getTitle().toString().removeSuffix("*"))
            }
        }
    }
}
