/*
 * Phone number input that fixes the dialing code to the globally configured one with the code
 * dropdown hidden, and masks the whole widget from FullStory session capture.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import com.fullstory.FS
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.component.inputlayout.BaseInputPhoneNumberView

/**
 * Widget input phone number.
 */
class DefaultInputPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPhoneNumberView(
    context,
    attrs,
    defStyleAttr
) {
    override fun onViewCreated() {
        super.onViewCreated()
        viewBinding?.apply {
            etPhoneNumber.also {
                // Runs after the base setup from super, with the dialing code read from
                // globalConfig when the view is created.
                it.showPhoneCode(
                    isShowPhoneCodeDropDown = false,
                    initialPhoneCode = globalConfig.dialingCode
                )

            }
            FS.mask(root)
        }
    }
}
