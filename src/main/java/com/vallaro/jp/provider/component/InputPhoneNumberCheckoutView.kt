/*
 * Checkout phone input that keeps the last phone number and code list and reapplies the number
 * whenever either changes. doSetPhoneNumber ignores the codes and hands only the number to the
 * parent setter, turning a null number into "".
 */
package com.vallaro.jp.provider.component

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent

class InputPhoneNumberCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView(context, attrs, defStyleAttr),
    InputPhoneNumberComponent {

    private var mPhoneCodes: List<String>? = null
    private var mPhoneNumber: String? = null

    private fun notifyUpdateIfNeeded() {
        doSetPhoneNumber(mPhoneCodes ?: emptyList(), mPhoneNumber ?: "")
    }

    private fun doSetPhoneNumber(codes: List<String>, number: String) {
        super.setPhoneNumber(number)
    }

    override fun getPhoneNumber() = viewBinding?.etPhoneNumber?.getText()

    override fun setPhoneNumber(phone: String?) {
        mPhoneNumber = phone
        notifyUpdateIfNeeded()
    }

    /**
     * Shows the code section only for a non-empty list; without a binding the codes are not stored
     * and no update runs.
     */
    override fun submit(phoneCodes: List<String>) {
        viewBinding?.etPhoneNumber?.apply {
            if (phoneCodes.isEmpty()) {
                showPhoneCode(false)
            } else {
                showPhoneCode(true)
            }
            mPhoneCodes = phoneCodes
            notifyUpdateIfNeeded()
        }
    }
}
