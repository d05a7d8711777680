/*
 * Shows four password rule rows (uppercase, lowercase, number, non-alphanumeric) and colors each
 * one by whether the validator for the current password reports that rule's error. validate stores
 * the password and then repaints every row. Each rule check builds a new validator from the stored
 * password through the factory, so the password must be set before the checks run. A failing row
 * is drawn in the softer "almost" style, not the error style, while the validator reports at most
 * one error in total. isValid reports that same at-most-one-error condition.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordLowercaseError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNonAlphanumericError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNumberError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordUppercaseError
import com.vallaro.auth.widget.generatepassword.validator.StrongPasswordValidatorFactory
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.getDrawableCompat
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.BaseLinearLayout
import kotlinx.android.synthetic.main.view_strong_password_rule.view.*

class StrongPasswordRuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr),
    StrongPasswordRuleComponent {

    // Last value passed to validate; the validator getter reads it, so it stays null until
    // validate runs.
    private var password: String? = null

    private val colorValid get() = context.getColorCompat(R.color.primary1)
    private val colorAlmostValid get() = context.getColorCompat(R.color.secondary2)
    private val colorError get() = context.getColorCompat(R.color.primary2)
    private val iconValid get() = context.getDrawableCompat(R.drawable.ic_check_green_line_12dp)
    private val iconAlmostValid get() = context.getDrawableCompat(R.drawable.ic_close_gray)
    private val iconError get() = context.getDrawableCompat(R.drawable.ic_close_red)

    // Three-way choice: a passing rule gets colorValid, and a failing one gets colorAlmostValid
    // when the whole error list has at most one entry, else colorError. With two errors reported,
    // every failing row uses colorError; the icon below follows the same rule.
    private fun getColorTextRule(isValid: Boolean) = if (isValid) colorValid else if (isAlmostValid()) colorAlmostValid else colorError
    private fun getIconTextRule(isValid: Boolean) = if (isValid) iconValid else if (isAlmostValid()) iconAlmostValid else iconError

    // Each read goes through validator, which creates a fresh factory and validator, so every rule
    // check computes the errors anew from password.
    private val validateErrors
        get() = validator.errors

    private val validator: Validator<*>
        get() =  StrongPasswordValidatorFactory().getValidator(password)

    // True when no StrongPasswordUppercaseError is in the list; the other three checks follow the
    // same pattern for their own error type.
    private fun isValidUppercase() = !validateErrors.any {
        it is StrongPasswordUppercaseError
    }

    private fun isValidLowercase() = !validateErrors.any {
        it is StrongPasswordLowercaseError
    }

    private fun isValidNumber() = !validateErrors.any {
        it is StrongPasswordNumberError
    }

    private fun isValidNonAlphanumeric() = !validateErrors.any {
        it is StrongPasswordNonAlphanumericError
    }

    private fun validateUppercaseRule(isValidUppercase: Boolean) {
        tvUpperCaseRule.run {
            highlightTextRule(this, isValidUppercase)
        }
    }

    private fun validateLowercaseRule(isValidLowercase: Boolean) {
        tvLowerCaseRule.run {
            highlightTextRule(this, isValidLowercase)
        }
    }

    private fun validateNumberRule(isValidNumber: Boolean) {
        tvNumberRule.run {
            highlightTextRule(this, isValidNumber)
        }
    }

    private fun validateNonAlphaNumericRule(isValidNonAlphanumeric: Boolean) {
        tvNonAlphaNumericRule.run {
            highlightTextRule(this, isValidNonAlphanumeric)
        }
    }

    // In RTL layouts the icon goes on the right and otherwise on the left, so it leads the text in
    // both directions; intrinsic bounds keep the drawable's own size.
    private fun highlightTextRule(textView: AppCompatTextView, isValid: Boolean) {
        val color = getColorTextRule(isValid)
        val icon = getIconTextRule(isValid)
        textView.setTextColor(color)
        if (isLayoutDirectionRtl())
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        else
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    // Counts every error, not just one rule's: an empty list or a single entry gives true.
    private fun isAlmostValid() = validateErrors.size <= 1

    // Each rule view is full width with wrapped height, spaced from the one above by the
    // margin_8dp dimension converted to pixels.
    override fun getLinearLayoutParams(context: Context): LayoutParams {
        val topMargin = context.convertDpToPixel(R.dimen.margin_8dp)
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, topMargin, 0, 0)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_strong_password_rule

    override fun onViewCreated() {
        //not impl
    }

    // The password must be assigned before the four checks, because each one reads it through
    // validator.
    override fun validate(password: String?) {
        this.password = password
        validateUppercaseRule(isValidUppercase())
        validateLowercaseRule(isValidLowercase())
        validateNumberRule(isValidNumber())
        validateNonAlphaNumericRule(isValidNonAlphanumeric())
    }

    override fun getView(): View = this

    // Also true while one error remains, so a password that still fails one rule passes.
    override fun isValid(): Boolean = isAlmostValid()
}
