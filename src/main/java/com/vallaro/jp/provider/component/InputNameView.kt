/*
 * Collects a person's name in two blocks, a name block and a local-name block, each with two text
 * fields and one shared error tip. onViewCreated attaches a validation listener to every field,
 * and each listener forwards validation and focus events to the stored callbacks and shows or
 * hides its block's tip. The getters, setters and isValid read and write field text through
 * viewBinding. When the binding is null they fall back to empty params, false or no action.
 */
package com.vallaro.jp.provider.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallaro.auth.databinding.IncludeTipErrorBinding
import com.vallaro.auth.databinding.ViewInputLocalNameJapanBinding
import com.vallaro.auth.databinding.ViewInputNameBinding
import com.vallaro.auth.databinding.ViewInputNameJapanBinding
import com.vallaro.auth.model.param.LocalNameParam
import com.vallaro.auth.model.param.NameParam
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.jp.R

open class InputNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputNameJapanBinding>(context, attrs, defStyleAttr), InputNameComponent {
    /**
     * Defaults to a no-op, so validation events before registration do nothing; listeners read
     * this property at call time, so a later setter call still takes effect.
     */
    private var onValidatingListener: () -> Unit = {}
    private var onClickEditModeListener: () -> Unit = {}
    /**
     * The custom getter builds a new listener object on each read, so every field gets its own
     * instance, while both fields of the block share one error tip.
     */
    private val onCheckErrorInputLocalNameListener: CheckErrorEditText.OnTextChangeListener
        get() = object : SimpleCheckErrorEditText() {
            override fun onCheckError(text: String?, view: View) {
                onValidatingListener.invoke()
            }

            override fun onEditTextFocusing(view: View) {
                onClickEditModeListener.invoke()
            }

            // The tip is shared, so an error on either field shows it, and a later success on
            // either field hides it.
            override fun onValidationError(v: View, error: String?) {
                showError(tipErrorInputLocalName, error)
            }

            override fun onValidationSuccess(v: View) {
                hideError(tipErrorInputLocalName)
            }
        }

    private val onCheckErrorInputNameListener: CheckErrorEditText.OnTextChangeListener
        get() = object : SimpleCheckErrorEditText() {
            override fun onCheckError(text: String?, view: View) {
                onValidatingListener.invoke()
            }

            override fun onEditTextFocusing(view: View) {
                onClickEditModeListener.invoke()
            }

            override fun onValidationError(v: View, error: String?) {
                showError(tipErrorInputName, error)
            }

            override fun onValidationSuccess(v: View) {
                hideError(tipErrorInputName)
            }
        }
    /**
     * Null when the binding or the include is absent, which turns showError and hideError into
     * no-ops.
     */
    private val tipErrorInputLocalName
        get() = viewBinding?.includeInputLocalNameJapan?.includeTipError

    private val tipErrorInputName
        get() = viewBinding?.includeInputName?.includeTipError

    override fun getView() = this

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super.getLinearLayoutParams(context)
    }

    /**
     * Passes last name then first name positionally; with no binding both values are null.
     */
    override fun getNameParam(): NameParam {
        return viewBinding?.includeInputName?.let {
            NameParam(it.etLastName.getText(), it.etFirstName.getText())
        } ?: NameParam(null, null)
    }

    override fun getLocaleName(): LocalNameParam {
        return viewBinding?.let {
            LocalNameParam(
                localFirstName = it.includeInputLocalNameJapan.etLocalFirstName.getText(),
                localLastName = it.includeInputLocalNameJapan.etLocalLastName.getText()
            )
        } ?: LocalNameParam(null, null)
    }

    private fun hideError(tipError: IncludeTipErrorBinding?) {
        tipError?.isShowError = false
    }

    /**
     * Returns false when there is no binding, so isValid fails until the view is bound.
     */
    private fun isLocalNameValid(): Boolean {
        return viewBinding?.let {
            it.includeInputLocalNameJapan.etLocalFirstName.isValidField()
                    && it.includeInputLocalNameJapan.etLocalLastName.isValidField()
        } ?: false
    }

    private fun isNameValid(): Boolean {
        return viewBinding?.let {
            it.includeInputName.etFirstName.isValidField()
                    && it.includeInputName.etLastName.isValidField()
        } ?: false
    }

    private fun showError(tipError: IncludeTipErrorBinding?, message: String?) {
        tipError?.apply {
            isShowError = true
            this.message = message
        }
    }

    override fun getLayoutId() = R.layout.view_input_name_japan

    /**
     * The && short-circuits: the local-name fields are not checked once the name block fails.
     */
    override fun isValid() = isNameValid() && isLocalNameValid()

    override fun onViewCreated() {
        viewBinding?.apply {
            includeInputName.apply {
                // Each field is given false for its error section plus a fresh block listener, so
                // messages reach the user through the block's tip.
                etFirstName.setErrorSectionVisibility(false, onCheckErrorInputNameListener)
                etLastName.setErrorSectionVisibility(false, onCheckErrorInputNameListener)
            }
            includeInputLocalNameJapan.apply {
                etLocalFirstName.setErrorSectionVisibility(false, onCheckErrorInputLocalNameListener)
                etLocalLastName.setErrorSectionVisibility(false, onCheckErrorInputLocalNameListener)
                showWarningKana = false
            }
        }
    }

    override fun setLocalFirstName(localFirstName: String) {
        viewBinding?.includeInputLocalNameJapan?.etLocalFirstName?.performSetText(localFirstName)
    }

    override fun setLocalLastName(localLastName: String) {
        viewBinding?.includeInputLocalNameJapan?.etLocalLastName?.performSetText(localLastName)
    }

    /**
     * Writes through performSetText on both name fields; nothing happens without a binding.
     */
    override fun setNameParam(nameParam: NameParam) {
        viewBinding?.includeInputName?.apply {
            etFirstName.performSetText(nameParam.firstName)
            etLastName.performSetText(nameParam.lastName)
        }
    }

    override fun setOnClickEditModeListener(listener: () -> Unit) {
        onClickEditModeListener = listener
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    /**
     * Applies the same edit-mode flag to all four fields at once.
     */
    override fun setSoftEnable(enable: Boolean) {
        viewBinding?.apply {
            includeInputName.apply {
                etFirstName.setEditMode(enable)
                etLastName.setEditMode(enable)
            }
            includeInputLocalNameJapan.apply {
                etLocalFirstName.setEditMode(enable)
                etLocalLastName.setEditMode(enable)
            }
        }
    }
}
