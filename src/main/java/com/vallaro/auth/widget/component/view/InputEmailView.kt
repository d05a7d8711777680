/*
 * Wraps one email edit field, etEmail, and passes its text, validity, loading, enabled state and
 * server verification results straight through to it. After setOnValidatingListener runs, field
 * events call back out. Check and validation errors call the validating callback. A valid value
 * calls the verify callback both when focus is lost and, through the text-change observer, on each
 * new distinct value. Every method does nothing, or returns null or false, while viewBinding is
 * null.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fullstory.FS
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputEmailBinding
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.InputError
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.core.widgets.component.title.TitleFormatFactory

open class InputEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputEmailBinding>(context, attrs, defStyleAttr), InputEmailComponent {

    override fun getLayoutId(): Int = R.layout.view_input_email

    /**
     * Backs isEmailExist. This class only reads it, so it stays false unless it is set from
     * outside.
     */
    var _isEmailExist: Boolean = false
    override fun isEmailExist(): Boolean = _isEmailExist

    override fun getEmail(): String? = viewBinding?.etEmail?.getText()

    private var onVerifyEmailListener: ((email: String) -> Unit)? = null

    /**
     * This returns false while viewBinding is null, since null == true is false.
     */
    override fun isValid(): Boolean {
        return viewBinding?.etEmail?.isValidField() == true
    }

    override fun onViewCreated() {
        viewBinding?.apply {
            // Replaces the field title with the factory formatter's version of the current title.
            // FS.mask masks the whole view in FullStory session recordings.
            etEmail.setTitle(TitleFormatFactory().invoke().getTitle(etEmail.getTitle().toString()))
            FS.mask(root)
        }
    }

    override fun setEmail(email: String?) {
        viewBinding?.etEmail?.performSetText(email)
    }

    override fun setEmailLoading(isLoading: Boolean) {
        viewBinding?.etEmail?.showLoading(isLoading)
    }

    override fun setEnable(enable: Boolean) {
        viewBinding?.etEmail?.setEnable(enable)
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        viewBinding?.apply {
            etEmail.setListener(object : SimpleCheckErrorEditText() {
                override fun onCheckError(text: String?, view: View) {
                    onValidatingListener.invoke()
                }

                // Unlike the text-change path, this neither checks nor updates lastEmailInput, so
                // every focus loss with valid text calls the verify callback again.
                override fun onEditTextLostFocusing(view: View?) {
                    if (etEmail.isValidField()) {
                        onVerifyEmailListener?.invoke(getEmail().safeString())
                    }
                }

                override fun onValidationError(view: View, errorMessage: String?) {
                    super.onValidationError(view, errorMessage)
                    onValidatingListener.invoke()
                }
            })
            etEmail.getTextChangeObserver()?.subscribe {
                checkToCallVerifyEmail()
            }
        }

    }

    override fun setOnVerifyEmailListener(onVerifyEmailListener: (email: String) -> Unit) {
        this.onVerifyEmailListener = onVerifyEmailListener
    }

    var lastEmailInput: String? = null

    private fun checkToCallVerifyEmail() {
        val emailInput = viewBinding?.etEmail?.getText()

        if (onVerifyEmailListener != null) {

            val isValid = viewBinding?.etEmail?.isValidField() == true

            if (isValid &&
                lastEmailInput != emailInput && emailInput.isNotNullOrBlank()
            ) {
                lastEmailInput = emailInput
                onVerifyEmailListener?.invoke(getEmail().safeString())
            }
        }
    }

    override fun setVerifyStatus(success: Boolean, error: String?) {
        viewBinding?.etEmail?.apply {
            // A non-blank error becomes an InputError titled with txt_wrong_format. A null or
            // blank error passes null along with the success flag.
            val errorObj = if (error.isNotNullOrBlank()) {
                val title = context.getString(R.string.txt_wrong_format)
                InputError(title, error.orEmpty())
            } else {
                null
            }
            setVerifyErrorFromServer(
                success,
                errorObj
            )
        }
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super<InputEmailComponent>.getLinearLayoutParams(context)
    }

    override fun getView(): View = this
}
