/*
 * Presents a password field as a PasswordComponent. Validity is delegated to the field's own
 * isValidField check, and a stored validation callback fires whenever the field's error-checking
 * listener reports a check. onViewCreated wires that listener, reformats the existing title, sets
 * the keyboard's action to Done and masks the root view from FullStory session capture.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fullstory.FS
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputPasswordBinding
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.core.widgets.component.title.TitleFormatFactory

class InputPasswordView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseConstraintView<ViewInputPasswordBinding>(context, attrs, defStyleAttr), PasswordComponent {
    override fun getLayoutId(): Int {
        return R.layout.view_input_password
    }

    override fun getView(): View = this

    /**
     * Defaults to a no-op, so checks that arrive before setOnValidatingListener is called do
     * nothing. The field listener reads this property at call time, so a later replacement takes
     * effect without rewiring.
     */
    private var onValidatingListener: (() -> Unit) = {}

    override fun getPassword(): String = viewBinding?.etPassword?.getText().safeString()

    override fun setPassword(password: String?) {}

    override fun isValid(): Boolean {
        return viewBinding?.etPassword?.isValidField() == true

    }

    override fun onViewCreated() {
        viewBinding?.run {
            etPassword.setTitle(TitleFormatFactory().invoke().getTitle(etPassword.getTitle().toString()).toString())

            etPassword.setListener(object : SimpleCheckErrorEditText() {
                override fun onCheckError(s: String?, view: View) {
                    onValidatingListener.invoke()
                }
            })
            etPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)
            FS.mask(root)
        }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

}
