/*
 * Collects a first and a last name from two edit fields into a NameParam, which is valid only when
 * both fields report valid. onViewCreated formats the label and wires one shared listener into the
 * fields. The last name gets that listener only when the global config enables last-name
 * validation; otherwise it is marked as non-validated. The listener forwards check errors to the
 * validating callback, focus to the edit-mode callback, and validation results to a single shared
 * error tip, so whichever field reports last decides whether the tip shows.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fullstory.FS
import com.vallaro.auth.R
import com.vallaro.auth.databinding.IncludeTipErrorBinding
import com.vallaro.auth.databinding.ViewInputNameBinding
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.core.widgets.component.title.TitleFormatFactory

open class InputNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputNameBinding>(context, attrs, defStyleAttr), InputNameComponent {
    override fun getLayoutId(): Int = R.layout.view_input_name


    /**
     * The texts are passed as they are, so both are null when the binding is absent.
     */
    override fun getNameParam(): NameParam {
        val firstName = viewBinding?.etFirstName?.getText()
        val lastName = viewBinding?.etLastName?.getText()
        return NameParam(firstName, lastName)
    }

    /**
     * run yields null when there is no binding, so this returns false in that case.
     */
    override fun isValid(): Boolean {
        return viewBinding?.run {
            etFirstName.isValidField() && etLastName.isValidField()
        } == true
    }

    override fun onViewCreated() {

        viewBinding?.run {
            tvNameLabel.text = TitleFormatFactory().invoke().getTitle(tvNameLabel.text.toString())
            etFirstName.setErrorSectionVisibility(false, onCheckErrorInputNameListener)

            // With validation off, the last name gets no listener, so it never fires the
            // validating or edit-mode callbacks.
            if (getGlobalConfig().isValidationLastNameField) {
                etLastName.setErrorSectionVisibility(false, onCheckErrorInputNameListener)
            } else {
                etLastName.setNoneValidationField(true)
            }
            FS.mask(root)
        }

    }

    override fun setNameParam(nameParam: NameParam) {
        viewBinding?.run {
            etFirstName.performSetText(nameParam.firstName)
            etLastName.performSetText(nameParam.lastName)
        }

    }

    /**
     * The defaults are no-op lambdas, so the listener can invoke them before any setter runs. The
     * listener reads these fields at event time, so setters called later still take effect.
     */
    private var onClickEditModeListener: () -> Unit = {}
    override fun setOnClickEditModeListener(listener: () -> Unit) {
        onClickEditModeListener = listener
    }

    private var onValidatingListener: () -> Unit = {}
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    /**
     * Toggles edit mode on both fields together, without changing their validation setup.
     */
    override fun setSoftEnable(enable: Boolean) {
        viewBinding?.run {
            etFirstName.setEditMode(enable)
            etLastName.setEditMode(enable)
        }
    }

    private fun showError(
        tipErrorInputNameBinding: IncludeTipErrorBinding?,
        message: String?
    ) {
        // Sets the include's binding variables. Only showError sets the message, so hideError
        // leaves the old message in place.
        tipErrorInputNameBinding?.run {
            isShowError = true
            this.message = message
        }
    }

    private fun hideError(
        tipErrorInputNameBinding: IncludeTipErrorBinding?
    ) {
        tipErrorInputNameBinding?.apply {
            isShowError = false
        }
    }

    private fun getTipErrorInputName(): IncludeTipErrorBinding? {
        return viewBinding?.includeTipError
    }

    // A new listener is built on each access, so it is usable before field initializers have run
    private val onCheckErrorInputNameListener: CheckErrorEditText.OnTextChangeListener
        get() = object : SimpleCheckErrorEditText() {
            override fun onCheckError(text: String?, view: View) {
                onValidatingListener.invoke()
            }

            override fun onEditTextFocusing(view: View) {
                onClickEditModeListener.invoke()
            }

            override fun onValidationError(view: View, errorMessage: String?) {
                showError(getTipErrorInputName(), errorMessage)
            }

            override fun onValidationSuccess(view: View) {
                hideError(getTipErrorInputName())
            }
        }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super<InputNameComponent>.getLinearLayoutParams(context)
    }

    override fun getView(): View = this
}
