/*
 * Adds a required-field check to the birthday input, where a birthday counts as valid once one has
 * been set. setBirthday stores and shows the date through the parent, then updates the error tip,
 * and only then calls the validating listener, so the listener sees the new isValid() result.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.auth.R
import com.vallaro.auth.widget.component.InputBirthdayValidationComponent
import java.util.Date

class InputBirthdayValidationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : InputBirthdayView(context, attrs, defStyleAttr), InputBirthdayValidationComponent {
    /**
     * Defaults to a no-op so setBirthday can call it before any listener is registered.
     */
    private var onValidatingListener: () -> Unit = {}
    override fun isValid(): Boolean = _birthday != null

    override fun setBirthday(birthday: Date) {
        super.setBirthday(birthday)
        validateBirthday()
        onValidatingListener()
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    override fun validateBirthday() {
        getViewBinding()?.run {
            // The error tip is shown only while no birthday is set; the required message is
            // written on every call, even when the tip is hidden.
            includeTipError.isShowError = !isValid()
            includeTipError.tvMessageError.text = context.getString(R.string.msg_required)
        }
    }
}
