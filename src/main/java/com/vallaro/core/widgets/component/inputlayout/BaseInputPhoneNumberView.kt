/*
 * Shared base for the phone-number input views: it wraps the binding's etPhoneNumber field and
 * forwards the InputPhoneNumberComponent calls to it. onViewCreated formats the title, can strip a
 * required-field asterisk, sends the field's focus and error events to two stored lambdas,
 * revalidates on each text change and masks the view for FullStory. The listener setters only swap
 * those lambdas, so they take effect whenever they are called, before or after onViewCreated.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.fullstory.FS
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.onTextChanged
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputPhoneNumberBinding
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.title.TitleFormatFactory

abstract class BaseInputPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputPhoneNumberBinding>(context, attrs, defStyleAttr), InputPhoneNumberComponent {
    /**
     * Defaults to a no-op so the field listener set in onViewCreated can call it at any time;
     * called when the field reports focus.
     */
    private var onClickEditModeListener: () -> Unit = {}
    /**
     * Public so subclasses can also fire it, as InputPhoneNumberView does after a phone code is
     * picked.
     */
    var onValidationListener: () -> Unit = {}
    /**
     * Kept because onViewCreated rebuilds the title through TitleFormatFactory and must strip the
     * asterisk again afterwards.
     */
    private var _hasRemoveSuffixTitle = false

    /**
     * Passing false only clears the flag and does not put a removed asterisk back.
     */
    fun removeSuffixTitle(hasRemove: Boolean = true) {
        _hasRemoveSuffixTitle = hasRemove

        if (hasRemove) {
            viewBinding?.etPhoneNumber?.let {
                // removeSuffix drops one trailing "*" only: "Phone *" becomes "Phone ", and a
                // title without it is unchanged.
                it.setTitle(it.getTitle().toString().removeSuffix("*"))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_input_phone_number

    override fun getPhoneNumber(): String? {
        // The raw field text; InputPhoneNumberView prepends dialing and phone codes.
        return viewBinding?.etPhoneNumber?.getText()
    }

    override fun isValid(): Boolean {
        // A missing binding counts as invalid, because null is not equal to true.
        return viewBinding?.etPhoneNumber?.isValidField() == true
    }

    override fun onViewCreated() {
        viewBinding?.let { binding ->
            val view = binding.etPhoneNumber
            val formatTitle = TitleFormatFactory().invoke().getTitle(view.getTitle().toString())
            view.setTitle(formatTitle)

            // Runs after the formatting above, so the strip applies to the formatted title.
            if (_hasRemoveSuffixTitle) {
                view.setTitle(view.getTitle().toString().removeSuffix("*"))
            }

            view.setListener(object : SimpleCheckErrorEditText() {
                override fun onEditTextFocusing(view: View) {
                    onClickEditModeListener()
                }

                override fun onCheckError(it: String?, view: View) {
                    onValidationListener()
                }
            })

            // Each edit revalidates, which can lead to onCheckError and so onValidationListener.
            view.getEditTextInput()?.onTextChanged { view.validateInputData() }

            // FS.mask hides this view's content from FullStory session recording.
            FS.mask(binding.root)
        }

        // Hide the phone code
        viewBinding?.etPhoneNumber?.setPhoneCodeVisibility(View.GONE)
    }

    override fun setHint(hint: Int) {
        viewBinding?.etPhoneNumber?.setHint(hint)
    }

    fun setNoneValidationField(status: Boolean) {
        viewBinding?.etPhoneNumber?.setNoneValidationField(status)
    }

    override fun setOnClickEditModeListener(onClickEditModeListener: () -> Unit) {
        this.onClickEditModeListener = onClickEditModeListener
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidationListener = onValidatingListener
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        viewBinding?.etPhoneNumber?.performSetText(phoneNumber)
    }

    override fun setSoftEnable(enable: Boolean) {
        viewBinding?.etPhoneNumber?.setEditMode(enable)
    }

    override fun setTitle(title: Int) {
        viewBinding?.etPhoneNumber?.let {
            // Resolves the resource id first, then formats it like the title in onViewCreated.
            val formatTitle = TitleFormatFactory().invoke().getTitle(it.getString(title))
            it.setTitle(formatTitle)
        }
    }

    override fun getView(): View = this

    /**
     * A no-op here because onViewCreated hides the phone code; InputPhoneNumberView overrides it.
     */
    override fun submit(phoneCodes: List<String>) {}

    fun setValidator(function: (it: String) -> Validator<String>) {
        viewBinding?.etPhoneNumber?.setOnRequestValidatorListener(function)
    }
}
