/*
 * Builds a password field on BaseInputLayout that blocks spaces and Japanese input, uses a
 * password input type, and adds a toggle view after the input that switches between masked and
 * plain text. Each text change runs validate(), which asks the subclass's isValid() and
 * getInputError() whether to show or clear the error background, warning and error text. It then
 * calls the listener given to setOnValidatingListener. Once the view is created, its root is
 * masked with FullStory's FS.mask.
 */
package com.vallaro.core.widgets.component.password.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.fullstory.FS
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.string
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.InputFilterConstants
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.TogglePasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout

abstract class BaseInputPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputLayout(context, attrs, defStyleAttr), PasswordComponent {

    private var onValidatingListener: () -> Unit = {}

    /**
     * The getter builds a new TogglePasswordView on every read, so each getEndInputComponents()
     * call returns a fresh toggle with its own listener.
     */
    private val togglePasswordComponent: TogglePasswordComponent
        get() = TogglePasswordView(context).apply {
            setOnTogglePasswordChangeListener {
                preventEventTextChange()
                showPassword(it)
            }
        }

    abstract fun getInputError(): InputError?

    private fun showPassword(isShow: Boolean) {
        viewBinding?.etInput?.apply {
            transformationMethod = if (isShow) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method is followed by moving the cursor after the last
            // character, so the caret stays at the end whether the text is shown or hidden.
            setSelection(string.length)
        }
    }

    private fun validate() {
        // Without a view binding there are no views to update, so nothing is shown, but
        // onTextChanged still calls the validating listener.
        if (viewBinding != null) {
            if (isValid()) {
                showBgError(false)
                hideWarning()
                hideError()
            } else {
                showBgError(true)
                // getInputError() is called once for the warning and once for the description, so
                // a subclass that builds its error on each call evaluates it twice.
                showWarning(getInputError()?.name)
                showError(getInputError()?.description)
            }
        }
    }

    override fun filterInput(): Array<InputFilter> =
        arrayOf(InputFilterConstants.SPACE_INPUT_FILTER, InputFilterConstants.JAPANESE_INPUT_FILTER)

    override val hint: Int
        get() = R.string.txt_your_password

    override fun getInputType() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    override fun getEndInputComponents(): List<ViewComponent>? {
        return listOf(togglePasswordComponent)
    }

    override fun getPassword(): String {
        return getText().safeString()
    }

    override fun setPassword(password: String?) {
        preventEventTextChange()
        setText(password.safeString())
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    /**
     * Validation runs before the listener, so the listener sees the error state already applied to
     * the views.
     */
    override fun onTextChanged(text: String) {
        validate()
        onValidatingListener.invoke()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        FS.mask(viewBinding?.root)
    }

    /**
     * After the text is set, the cursor is placed at its end, using the EditText's own text length
     * passed through safe().
     */
    override fun setText(text: String) {
        viewBinding?.etInput?.apply {
            setText(text)
            setSelection(getText()?.length.safe())
        }
    }
}
