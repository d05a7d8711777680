/*
 * Adds a phone code chooser to the base phone input. submit picks the mode from the number of
 * codes: none hides the code, one shows it without a dropdown, and more show the first code with a
 * dropdown that opens a lazily built PhoneCodeDialog. A choice in the dialog is written back to
 * the field, then the validation listener fires and the field is revalidated. getPhoneNumber joins
 * the global dialing code, the chosen code and the typed number.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toPx
import com.vallaro.core.R
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.widgets.PhoneCodeDialog
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent

/**
 * Phone number view with phone code
 */
open class InputPhoneNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputPhoneNumberView(context, attrs, defStyleAttr), InputPhoneNumberComponent {

    /**
     * Lazy, so the dialog is only built once a list of two or more codes is submitted.
     */
    private val phoneCodeDialog: PhoneCodeDialog
            by lazy {
                PhoneCodeDialog(context).apply {
                    onDone = { phoneCode ->
                        viewBinding?.etPhoneNumber?.setPhoneCode(phoneCode)
                        onValidationListener()
                        viewBinding?.etPhoneNumber?.validateInputData()
                    }
                }
            }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // The top margin comes from a dimen, the sides are a fixed 16 converted to pixels, and the
        // bottom is 0.
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(16.toPx(), margin, 16.toPx(), 0)
        }
    }

    /**
     * Example: dialing code "D", phone code "09" and typed "123" give "D9123".
     */
    override fun getPhoneNumber(): String? = getGlobalConfig().dialingCode + prefixPhone + super.getPhoneNumber()

    val prefixPhone: String
        get() = viewBinding?.etPhoneNumber?.getPhoneCode()?.removePrefix("0").safeString()

    override fun submit(phoneCodes: List<String>) {
        // Null for an empty list, but the empty branch does not use it.
        val defaultPhoneCode = phoneCodes.firstOrNull()
        viewBinding?.etPhoneNumber?.let { v ->

            when {
                phoneCodes.isEmpty() -> {
                    v.showPhoneCode(isShowPhoneCode = false)
                }

                phoneCodes.size == 1 -> {
                    v.showPhoneCode(isShowPhoneCodeDropDown = false, initialPhoneCode = phoneCodes.first())
                }

                else -> {
                    v.showPhoneCode(initialPhoneCode = defaultPhoneCode.orEmpty())
                    // The click listener and the dialog's code list are set only in this branch.
                    v.setOnPhoneCodeClickListener { phoneCodeDialog.show(it) }
                    phoneCodeDialog.submit(phoneCodes)
                }
            }
        }
    }
}
